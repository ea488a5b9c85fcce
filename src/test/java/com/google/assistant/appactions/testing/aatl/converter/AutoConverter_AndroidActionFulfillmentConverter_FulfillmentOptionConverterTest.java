/*
 * Checks FulfillmentOptionConverter between the option zzm and its frontend form zzev, in both
 * directions. A full option with a deeplink type, URL template, class name and flag must carry
 * each part across. reverse() must then rebuild an option equal to the original.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.aatl.zzbn;
import com.google.android.gms.internal.aatl.zzek;
import com.google.android.gms.internal.aatl.zzev;
import com.google.android.gms.internal.aatl.zzj;
import com.google.android.gms.internal.aatl.zzm;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class AutoConverter_AndroidActionFulfillmentConverter_FulfillmentOptionConverterTest {

    private final AndroidActionFulfillmentConverter.FulfillmentOptionConverter converter =
            new AndroidActionFulfillmentConverter.FulfillmentOptionConverter();

    @Test
    public void convertsAnOptionAndItsUrlTemplateBothWays() {
        // The template has a URL pattern, two variable lists holding item and size, and a map from
        // item to menuItem. Each of these is checked separately on the converted side.
        zzbn template = zzbn.zza().zzd("https://example.com/order{?item,size}").zzb(List.of("item"))
                .zza(List.of("size")).zzc(Map.of("item", "menuItem")).zzo();
        zzm option = zzm.zza().zza(zzj.DEEPLINK).zzd(template).zzb("OrderActivity").zzc(true).zzo();
        zzev frontend = converter.convert(option);
        assertEquals(zzek.DEEPLINK, frontend.zza());
        assertEquals("OrderActivity", frontend.zzf());
        assertEquals("https://example.com/order{?item,size}", frontend.zze().zze());
        assertEquals(List.of("item"), frontend.zze().zzg());
        assertEquals(List.of("size"), frontend.zze().zzf());
        assertEquals(Map.of("item", "menuItem"), frontend.zze().zzi());
        assertEquals(option, converter.reverse().convert(frontend));
    }

    @Test
    public void leavesAMissingUrlTemplateMissing() {
        zzm option = zzm.zza().zza(zzj.SLICE).zzo();
        zzev frontend = converter.convert(option);
        // With no template on the option, the frontend reports none present rather than an empty
        // one, and the round trip still gives back an equal option.
        assertFalse(frontend.zzl());
        assertEquals(option, converter.reverse().convert(frontend));
    }
}
