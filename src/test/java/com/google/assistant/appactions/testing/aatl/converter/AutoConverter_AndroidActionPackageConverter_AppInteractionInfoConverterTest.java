/*
 * AppInteractionInfoConverter copies the single flag from zzgt to zzr only when it is set. An
 * explicit false gives zzr(false, true), while an unset flag leaves zzg() false. Both sources
 * round-trip to an equal value.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.aatl.zzgt;
import com.google.android.gms.internal.aatl.zzr;
import org.junit.Test;

public class AutoConverter_AndroidActionPackageConverter_AppInteractionInfoConverterTest {

    @Test
    public void copiesTheFlagOnlyWhenSet() {
        AndroidActionPackageConverter.AppInteractionInfoConverter converter =
                new AndroidActionPackageConverter.AppInteractionInfoConverter();
        zzgt disabled = zzgt.zza().zza(false).zzo();
        assertEquals(new zzr(false, true), converter.convert(disabled));
        assertEquals(disabled, converter.reverse().convert(converter.convert(disabled)));
        zzgt unset = zzgt.zza().zzo();
        assertFalse(converter.convert(unset).zzg());
        assertEquals(unset, converter.reverse().convert(converter.convert(unset)));
    }
}
