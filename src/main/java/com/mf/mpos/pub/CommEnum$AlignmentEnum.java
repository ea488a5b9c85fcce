/*
 * Pairs ECB and CBC with the byte codes 0 and 1 that toByte returns.
 */
package com.mf.mpos.pub;

public enum CommEnum$AlignmentEnum {

    ECB(0x00),CBC(0x01);
    private int m_alignment = 0;

    CommEnum$AlignmentEnum(int align)
    {
        this.m_alignment = align;
    }

    public byte toByte()
    {
        return (byte)this.m_alignment;
    }
}
