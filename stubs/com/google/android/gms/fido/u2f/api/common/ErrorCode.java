// Stand-in for U2F's error codes; a code it does not know is an OTHER_ERROR.
package com.google.android.gms.fido.u2f.api.common;

public enum ErrorCode {
    OK, OTHER_ERROR, BAD_REQUEST, CONFIGURATION_UNSUPPORTED, DEVICE_INELIGIBLE, TIMEOUT;

    public static ErrorCode toErrorCode(int code) {
        return code >= 0 && code < values().length ? values()[code] : OTHER_ERROR;
    }
}
