/*
 * Checks the byte codes of CommEnum$EncryptEnum: MASTERKEY is 0, PINKEY is 1 and DATAKEY is 2.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumEncryptEnumTest {

    @Test
    public void codes() {
        assertEquals(0, CommEnum$EncryptEnum.MASTERKEY.toByte());
        assertEquals(1, CommEnum$EncryptEnum.PINKEY.toByte());
        assertEquals(2, CommEnum$EncryptEnum.DATAKEY.toByte());
    }
}
