/*
 * Checks that toEnum inverts toByte for every constant of CommEnum$EnumEmvProcessResult and that
 * UNKNOW carries code 0x99. An unmatched code such as 7 falls back to UNKNOW instead of null.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommEnumEnumEmvProcessResultTest {

    @Test
    public void codeRoundTrips() {
        for (CommEnum$EnumEmvProcessResult result : CommEnum$EnumEmvProcessResult.values()) {
            assertEquals(result, CommEnum$EnumEmvProcessResult.toEnum(result.toByte()));
        }
        assertEquals((byte) 0x99, CommEnum$EnumEmvProcessResult.UNKNOW.toByte());
    }

    @Test
    public void unknownCodeIsUnknow() {
        assertEquals(CommEnum$EnumEmvProcessResult.UNKNOW, CommEnum$EnumEmvProcessResult.toEnum((byte) 7));
    }
}
