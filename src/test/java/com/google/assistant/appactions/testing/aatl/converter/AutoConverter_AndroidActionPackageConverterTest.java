/*
 * Tests AndroidActionPackageConverter, which maps the package zzv to the frontend zzgo and back.
 * The fixtures are one ORDER action with a deeplink option and one menu entity set holding a Pizza
 * item. They are reused at the top level and inside an en-US block. The full test follows each
 * part through and needs reverse() to rebuild an equal package. The second test shows that absent
 * info blocks stay absent.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.aatl.zzae;
import com.google.android.gms.internal.aatl.zzao;
import com.google.android.gms.internal.aatl.zzay;
import com.google.android.gms.internal.aatl.zzcx;
import com.google.android.gms.internal.aatl.zzgo;
import com.google.android.gms.internal.aatl.zzj;
import com.google.android.gms.internal.aatl.zzm;
import com.google.android.gms.internal.aatl.zzn;
import com.google.android.gms.internal.aatl.zzo;
import com.google.android.gms.internal.aatl.zzr;
import com.google.android.gms.internal.aatl.zzt;
import com.google.android.gms.internal.aatl.zzv;
import java.util.List;
import org.junit.Test;

public class AutoConverter_AndroidActionPackageConverterTest {

    private final AndroidActionPackageConverter converter = new AndroidActionPackageConverter();
    private final zzcx pizza = new zzcx("com.example.app", "menu", "Pizza", List.of("pie"), "pizza-1", "");
    private final zzo order = zzo.zza().zzc("Order").zzb(zzao.zza().zzc("actions.intent.ORDER").zzo())
            .zza(zzn.zza().zza(zzm.zza().zza(zzj.DEEPLINK).zzo()).zzo()).zzo();
    private final zzae menu = zzae.zza().zza(List.of(pizza)).zzo();

    @Test
    public void convertsAPackageWithItsInfoBlocksBothWays() {
        zzv pkg = zzv.zze().zzh("com.example.app").zza(order).zzb(menu)
                .zzc(zzay.zza().zzc("en-US").zza(order).zzb(menu).zzo()).zzd(7).zzg("https://example.com/app")
                .zze(zzr.zza().zza(true).zzo()).zzf(zzt.zza().zzb(true).zza(false).zzo()).zzo();
        zzgo frontend = converter.convert(pkg);
        assertEquals("Order", frontend.zzi().get(0).zzf());
        assertEquals("actions.intent.ORDER", frontend.zzi().get(0).zze().zzf());
        assertEquals(List.of(pizza), frontend.zzj().get(0).zzd());
        assertEquals("en-US", frontend.zzk().get(0).zzd());
        assertEquals(frontend.zzi(), frontend.zzk().get(0).zze());
        assertEquals(7, frontend.zza());
        assertTrue(frontend.zze().zzf());
        // The three widget accessors are checked in one expression, so a failure does not say
        // which of them differs.
        assertTrue(frontend.zzf().zzi() && frontend.zzf().zzk() && !frontend.zzf().zzm());
        assertEquals(pkg, converter.reverse().convert(frontend));
    }

    @Test
    public void leavesMissingInfoBlocksMissing() {
        zzv pkg = zzv.zze().zzh("com.example.app").zza(order).zzo();
        zzgo frontend = converter.convert(pkg);
        // With only an action given, neither info block is reported present after conversion.
        assertFalse(frontend.zzu() || frontend.zzv());
        assertEquals(pkg, converter.reverse().convert(frontend));
    }
}
