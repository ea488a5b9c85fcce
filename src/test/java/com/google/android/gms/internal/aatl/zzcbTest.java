/*
 * zzcb.zza lower-cases its input, so TITLE becomes title.
 */
package com.google.android.gms.internal.aatl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class zzcbTest {

    @Test
    public void lowerCasesInUsLocale() {
        assertEquals("title", zzcb.zza.apply("TITLE"));
    }
}
