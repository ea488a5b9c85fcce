/*
 * Pairs the MKSK, DUKPT and DUKPT-with-KSN encryption schemes with byte codes 0 to 2 returned by
 * toByte.
 */
package com.mf.mpos.pub;

public enum CommEnum$trackAndPasswordEncryptEnum {
    MKSK(0x00),//MKSK
    DUKPT(0x01),//dukpt
    DUKPTANDKSN(0x02);//ksn
    private int m_encrypt = 0;
    CommEnum$trackAndPasswordEncryptEnum(int encrypt)
    {
        this.m_encrypt = encrypt;
    }
    public byte toByte()
    {
        return (byte)this.m_encrypt;
    }
}
