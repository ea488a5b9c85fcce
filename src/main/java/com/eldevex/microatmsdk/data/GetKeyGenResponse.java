/*
 * Auth key reply whose key sits in a nested data object; data is null when the JSON lacks it.
 */
package com.eldevex.microatmsdk.data;

/** The server's answer to an auth key request. */
public class GetKeyGenResponse extends GeneralResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String key;

        public String getKey() {
            return key;
        }
    }
}
