/*
 * Checks the byte codes of CommEnum$AlignmentEnum: ECB is 0 and CBC is 1.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumAlignmentEnumTest {

    @Test
    public void codes() {
        assertEquals(0, CommEnum$AlignmentEnum.ECB.toByte());
        assertEquals(1, CommEnum$AlignmentEnum.CBC.toByte());
    }
}
