/*
 * Checks that IntentConverter turns a zzao intent into a zzgd and back without losing anything.
 * The first test builds an intent with a Menu-typed parameter, a plain Text parameter, one query
 * pattern and a menu entry. It checks each of those on the converted side and then expects
 * reverse() to rebuild an equal intent. The second test shows that an intent with no trigger
 * converts to a value whose zzo() is false and still round-trips.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.aatl.zzaj;
import com.google.android.gms.internal.aatl.zzan;
import com.google.android.gms.internal.aatl.zzao;
import com.google.android.gms.internal.aatl.zzbh;
import com.google.android.gms.internal.aatl.zzgd;
import java.util.List;
import org.junit.Test;

public class AutoConverter_IntentConverterTest {

    private final IntentConverter converter = new IntentConverter();

    @Test
    public void convertsAnIntentWithItsTriggerBothWays() {
        zzaj menu = zzaj.zzd().zzd("Menu").zzc("menu").zzo();
        zzao intent = zzao.zza().zzc("actions.intent.ORDER")
                .zza(zzan.zzc().zzb("item").zzc("Menu").zza(menu).zzo())
                .zza(zzan.zzc().zzb("note").zzc("Text").zzo())
                .zzd(zzbh.zza().zza(List.of("order $Menu:item")).zzo()).zzb(menu).zzo();
        zzgd frontend = converter.convert(intent);
        assertEquals("actions.intent.ORDER", frontend.zzf());
        assertEquals("Menu", frontend.zzg().get(0).zzf());
        assertEquals("menu", frontend.zzg().get(0).zzg().get(0).zzg());
        assertEquals(List.of("order $Menu:item"), frontend.zze().zzf());
        assertEquals("menu", frontend.zzh().get(0).zzg());
        // Equality covers every field set above, so a field dropped in either direction fails
        // here.
        assertEquals(intent, converter.reverse().convert(frontend));
    }

    @Test
    public void leavesAMissingTriggerMissing() {
        zzao intent = zzao.zza().zzc("actions.intent.ORDER").zzo();
        assertFalse(converter.convert(intent).zzo());
        assertEquals(intent, converter.reverse().convert(converter.convert(intent)));
    }
}
