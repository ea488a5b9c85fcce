/*
 * Adds the configuration as data to the common status and message fields.
 */
package com.eldevex.microatmsdk.data;

/** The server's answer to a request for the EMV terminal configuration. */
public class EmvAidParamsResponse extends GeneralResponse {
    private EmvAidParamsRespModel data;

    public EmvAidParamsRespModel getData() {
        return data;
    }
}
