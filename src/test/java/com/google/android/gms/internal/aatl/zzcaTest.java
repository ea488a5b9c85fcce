/*
 * zzca.zza is a predicate that accepts any non-empty string and rejects the empty one.
 */
package com.google.android.gms.internal.aatl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class zzcaTest {

    @Test
    public void keepsNonEmptyStrings() {
        assertTrue(zzca.zza.test("song"));
        assertFalse(zzca.zza.test(""));
    }
}
