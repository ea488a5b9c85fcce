/*
 * Firmware check reply; auth is an int that Gson leaves at 0 when the JSON omits it.
 */
package com.eldevex.microatmsdk.data;

/** The server's answer to a firmware check: auth is 1 when the reader must first fetch its auth key. */
public class FwVersionResponse extends GeneralResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int auth;

        public int getAuth() {
            return auth;
        }
    }
}
