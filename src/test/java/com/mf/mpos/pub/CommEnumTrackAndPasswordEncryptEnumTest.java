/*
 * Checks the byte codes of CommEnum$trackAndPasswordEncryptEnum: MKSK is 0 and DUKPTANDKSN is 2.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumTrackAndPasswordEncryptEnumTest {

    @Test
    public void codes() {
        assertEquals(0, CommEnum$trackAndPasswordEncryptEnum.MKSK.toByte());
        assertEquals(2, CommEnum$trackAndPasswordEncryptEnum.DUKPTANDKSN.toByte());
    }
}
