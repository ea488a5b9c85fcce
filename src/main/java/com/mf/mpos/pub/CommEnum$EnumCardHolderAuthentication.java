/*
 * Converts between cardholder verification methods and their one-byte codes 1 to 4: toByte gives a
 * constant's code and toEnum maps a code back to its constant.
 */
package com.mf.mpos.pub;

public enum CommEnum$EnumCardHolderAuthentication {
    ONLINE_PIN_AUTH((byte)0x01),                        //在线PIN
    OFFLINE_PIN_AUTH((byte)0x02),                        //离线PIN
    CREDENTIAL_AUTH((byte)0x03),                        //凭证(脱机存款等)
    IC_FALL_BACK((byte)0x04),                            //IC fall back
    ;
    private byte value;

    CommEnum$EnumCardHolderAuthentication(byte value) {
        this.value = value;
    }
    public byte toByte() {
        return this.value;
    }
    public static CommEnum$EnumCardHolderAuthentication toEnum(byte value) {
        switch (value) {
            case 0x01:
                return CommEnum$EnumCardHolderAuthentication.ONLINE_PIN_AUTH;
            case 0x02:
                return CommEnum$EnumCardHolderAuthentication.OFFLINE_PIN_AUTH;
            case 0x03:
                return CommEnum$EnumCardHolderAuthentication.CREDENTIAL_AUTH;
            case 0x04:
                return CommEnum$EnumCardHolderAuthentication.IC_FALL_BACK;
            // Any byte outside 1 to 4, including 0, yields null, so callers must check the result
            // before using it.
            default:
                return null;
        }
    }
}
