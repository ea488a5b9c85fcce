/*
 * Checks that parseQueryParameters reads typed and bare parameters from a query pattern into a set
 * of zzan. The repeated '$Song:song' yields one entry, the comma ends '$band', and bare '$band'
 * comes back with 'band' set through zzc and an empty zzb.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.aatl.zzan;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class QueryParameterParserTest {

    @Test
    public void readsParametersBackFromQueryPattern() {
        assertEquals(
                new HashSet<>(Arrays.asList(
                        zzan.zzc().zzb("song").zzc("Song").zzo(),
                        zzan.zzc().zzb("").zzc("band").zzo())),
                new QueryParameterParser().parseQueryParameters("play $Song:song by $band, $Song:song"));
    }
}
