/*
 * Maps the three working-key kinds to byte codes 1 to 3; no kind uses 0.
 */
package com.mf.mpos.pub;

/**
 * 工作密钥类型
 *
 */
public enum CommEnum$WorkKeyTypeEnum {
    PIN((byte) 0x01),   //PIN密钥
    MAC((byte) 0x02),    //MAC密钥
    TDK((byte) 0x03);  //磁道密钥

    private byte key;
    CommEnum$WorkKeyTypeEnum(byte key)
    {
        this.key = key;
    }
    public byte toByte()
    {
        return this.key;
    }
}
