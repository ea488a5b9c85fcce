/*
 * Checks the byte codes of CommEnum$EncryptsettingEnum: ENCRYPT is 0 and DECRYPT is 1.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumEncryptsettingEnumTest {

    @Test
    public void codes() {
        assertEquals(0, CommEnum$EncryptsettingEnum.ENCRYPT.toByte());
        assertEquals(1, CommEnum$EncryptsettingEnum.DECRYPT.toByte());
    }
}
