// Stand-in for the FIDO2 token binding: its status names and their lookup.
package com.google.android.gms.fido.fido2.api.common;

/**
 * Unlike Play services' TokenBinding, this stub holds no status or id and is not parcelable.
 */
public class TokenBinding {

    public enum TokenBindingStatus {
        PRESENT("present"), SUPPORTED("supported"), NOT_SUPPORTED("not-supported");

        private final String value;

        TokenBindingStatus(String value) {
            this.value = value;
        }

        public static TokenBindingStatus fromString(String value) throws UnsupportedTokenBindingStatusException {
            for (TokenBindingStatus status : values()) {
                if (status.value.equals(value)) return status;
            }
            throw new UnsupportedTokenBindingStatusException(value);
        }
    }

    public static class UnsupportedTokenBindingStatusException extends Exception {

        public UnsupportedTokenBindingStatusException(String value) {
            super("TokenBindingStatus " + value + " not supported");
        }
    }
}
