/*
 * Base of the reply types; status stays false and message null when the JSON omits them.
 */
package com.eldevex.microatmsdk.data;

/** The server's answer: whether the request succeeded, and a message. */
public class GeneralResponse {
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
