/*
 * Pairs the encrypt and decrypt directions with byte codes 0 and 1, returned by toByte.
 */
package com.mf.mpos.pub;

public enum CommEnum$EncryptsettingEnum {
    ENCRYPT(0x00),DECRYPT(0x01);
    private int m_encrypt = 0;
    CommEnum$EncryptsettingEnum(int encrypt)
    {
        this.m_encrypt = encrypt;
    }
    public byte toByte()
    {
        return (byte)this.m_encrypt;
    }
}
