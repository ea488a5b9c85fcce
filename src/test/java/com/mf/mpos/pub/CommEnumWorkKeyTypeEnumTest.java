/*
 * Checks the byte codes of CommEnum$WorkKeyTypeEnum: PIN is 1 and TDK is 3.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumWorkKeyTypeEnumTest {

    @Test
    public void codes() {
        assertEquals(1, CommEnum$WorkKeyTypeEnum.PIN.toByte());
        assertEquals(3, CommEnum$WorkKeyTypeEnum.TDK.toByte());
    }
}
