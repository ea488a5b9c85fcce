package com.mf.mpos.pub;

import java.util.Locale;

public enum CommEnum$COMMRET {
    NOERROR,
    CMDNOTSUPPORT,
    PARAMSERR,
    DATALENERR,
    PARSEDATAERR,
    LRCDATAERR,
    OTHERERR,
    TIMEOUT,
    STATUS,
    CONNFAIL,
    CONNDISCONNECT,
    CANCEL;

    /**
     * Only English names five codes in words; every other code, and every code under another
     * locale, shows the constant name.
     */
    public String toDisplayName() {
        // Locale equals is exact, so en_US does not match Locale.ENGLISH and shows the constant
        // name.
        if (!MposCommands.locale.equals(Locale.ENGLISH) ) {
            return name();
        }
        else if( this == CANCEL ) {
            return "Canceled";
        }
        else if( this == CMDNOTSUPPORT) {
            return "Command is not supported";
        }
        else if( this == CONNDISCONNECT) {
            return "Device is not connected";
        }
        else if( this == CONNFAIL) {
            return "Connection failed";
        }
        else if( this == TIMEOUT) {
            return "Receive timeout";
        }
        else {
            return name();
        }
    }
}
