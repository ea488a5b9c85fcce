/*
 * Checks that toEnum inverts toByte for every constant of CommEnum$EnumCardHolderAuthentication
 * and that IC_FALL_BACK has code 4. An unmatched code such as 5 must map to null rather than
 * throw.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CommEnumEnumCardHolderAuthenticationTest {

    @Test
    public void codeRoundTrips() {
        for (CommEnum$EnumCardHolderAuthentication auth : CommEnum$EnumCardHolderAuthentication.values()) {
            assertEquals(auth, CommEnum$EnumCardHolderAuthentication.toEnum(auth.toByte()));
        }
        assertEquals(4, CommEnum$EnumCardHolderAuthentication.IC_FALL_BACK.toByte());
    }

    @Test
    public void unknownCodeIsNull() {
        assertNull(CommEnum$EnumCardHolderAuthentication.toEnum((byte) 5));
    }
}
