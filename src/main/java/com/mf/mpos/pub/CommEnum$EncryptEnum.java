/*
 * Gives each key kind used for encryption a byte code, 0 to 2, that toByte returns.
 */
package com.mf.mpos.pub;

public enum CommEnum$EncryptEnum {
    MASTERKEY(0x00),//主密钥加密
    PINKEY(0x01),//pin加密
    DATAKEY(0x02);//数据加密
    private int m_encrypt = 0;
    CommEnum$EncryptEnum(int encrypt)
    {
        this.m_encrypt = encrypt;
    }
    public byte toByte()
    {
        return (byte)this.m_encrypt;
    }
}
