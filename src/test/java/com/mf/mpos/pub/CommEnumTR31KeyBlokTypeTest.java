/*
 * Checks the byte codes of CommEnum$TR31KeyBlokType: MAINKEY is 0 and IPEK is 4.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumTR31KeyBlokTypeTest {

    @Test
    public void codes() {
        assertEquals(0, CommEnum$TR31KeyBlokType.MAINKEY.toByte());
        assertEquals(4, CommEnum$TR31KeyBlokType.IPEK.toByte());
    }
}
