/*
 * Converts between EMV processing outcomes and one-byte codes: toByte returns a constant's code
 * and toEnum maps a code back to a constant.
 */
package com.mf.mpos.pub;

public enum CommEnum$EnumEmvProcessResult {
    OFFLINE_ACCEPT((byte) 0x01),        //脱机接受
    ONLINE((byte) 0x02),                //联机
    REJECT((byte) 0x03),                //拒绝
    FAIL((byte) 0x04),                  //交易失败
    UNKNOW((byte) 0x99),                //未知
    ;
    private byte value;

    CommEnum$EnumEmvProcessResult(byte value) {
        this.value = value;
    }
    public byte toByte() {
        return this.value;
    }
    public static CommEnum$EnumEmvProcessResult toEnum(byte value) {
        switch (value) {
            case 0x01:
                return CommEnum$EnumEmvProcessResult.OFFLINE_ACCEPT;
            case 0x02:
                return CommEnum$EnumEmvProcessResult.ONLINE;
            case 0x03:
                return CommEnum$EnumEmvProcessResult.REJECT;
            case 0x04:
                return CommEnum$EnumEmvProcessResult.FAIL;
            // Every byte other than 1 to 4, including UNKNOW's own code 0x99, lands here, so
            // toEnum never returns null.
            default:
                return CommEnum$EnumEmvProcessResult.UNKNOW;
        }
    }
}
