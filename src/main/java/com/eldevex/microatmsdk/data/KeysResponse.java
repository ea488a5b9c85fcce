/*
 * Key download reply carrying the keys as data.
 */
package com.eldevex.microatmsdk.data;

/** The server's answer to a key download. */
public class KeysResponse extends GeneralResponse {
    private KeysResponseModel data;

    public KeysResponseModel getData() {
        return data;
    }
}
