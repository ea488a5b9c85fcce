/*
 * Gives all five key kinds, two more than listed above, byte codes 0 to 4 through toByte.
 */
package com.mf.mpos.pub;

/**
 * 主密钥(MK)/pin密钥（PK）/Mac密钥(MAK) ["00","01","02"]
 */
public enum CommEnum$TR31KeyBlokType {
    MAINKEY(0x00),PINKEY(0x01),MACKEY(0x02),TRACKKEY(0x03),IPEK(0x04);

    private final int type;

    CommEnum$TR31KeyBlokType(int type)
    {
        this.type = type;
    }

    public byte toByte()
    {
        return (byte)this.type;
    }
}
