// Stand-in for U2F's channel-id value: its types, their codes and the "not supported" error.
package com.google.android.gms.fido.u2f.api.common;

public class ChannelIdValue {

    public enum ChannelIdValueType {
        ABSENT(0), STRING(1), OBJECT(2);

        private final int code;

        ChannelIdValueType(int code) {
            this.code = code;
        }

        public static int zza(ChannelIdValueType type) {
            return type.code;
        }
    }

    public static class UnsupportedChannelIdValueTypeException extends Exception {

        public UnsupportedChannelIdValueTypeException(int code) {
            super("ChannelIdValueType " + code + " not supported");
        }
    }
}
