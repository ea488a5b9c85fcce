/*
 * AppWidgetsInfoConverter copies each of the two widget flags only when that flag is set. Setting
 * one true and the other false gives zzt(false, true, false, true, true, false), while an unset
 * source gives all false. Both cases must round-trip back to an equal source.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.aatl.zzgw;
import com.google.android.gms.internal.aatl.zzt;
import org.junit.Test;

public class AutoConverter_AndroidActionPackageConverter_AppWidgetsInfoConverterTest {

    @Test
    public void copiesEachFlagUnderItsOwnCheck() {
        AndroidActionPackageConverter.AppWidgetsInfoConverter converter =
                new AndroidActionPackageConverter.AppWidgetsInfoConverter();
        zzgw widgets = zzgw.zza().zzb(true).zza(false).zzo();
        assertEquals(new zzt(false, true, false, true, true, false), converter.convert(widgets));
        assertEquals(widgets, converter.reverse().convert(converter.convert(widgets)));
        zzgw unset = zzgw.zza().zzo();
        assertEquals(new zzt(false, false, false, false, false, false), converter.convert(unset));
        assertEquals(unset, converter.reverse().convert(converter.convert(unset)));
    }
}
