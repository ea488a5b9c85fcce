/*
 * Runs EntitySetReferenceConverter over one reference for each source case. For each, it checks
 * that zzt() gives the same value on both sides and that reverse() rebuilds an equal reference.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.aatl.zzab;
import com.google.android.gms.internal.aatl.zzai;
import com.google.android.gms.internal.aatl.zzaj;
import com.google.android.gms.internal.aatl.zzfo;
import com.google.android.gms.internal.aatl.zzy;
import com.google.android.gms.internal.aatl.zzz;
import java.util.List;
import org.junit.Test;

public class AutoConverter_EntitySetReferenceConverterTest {

    private final EntitySetReferenceConverter converter = new EntitySetReferenceConverter();

    @Test
    public void convertsEachSourceCaseBothWays() {
        // The five references cover a set id, a flagged reference with an action name and URL
        // pattern, a namespaced database source, a service source, and a type with no source at
        // all.
        List<zzaj> references = List.of(
                zzaj.zzd().zzd("Menu").zzc("menu").zzo(),
                zzaj.zzd().zzd("Menu").zzf(true).zze(zzai.zza().zza("OrderAction").zzb("https://example.com/*").zzo()).zzo(),
                zzaj.zzd().zza(zzy.zza().zza("namespace").zzb("db").zzc("Menu").zzo()).zzo(),
                zzaj.zzd().zzb(zzab.zza().zzb("id").zzc("Menu").zzd("MenuService").zze(true).zza(new zzz()).zzo()).zzo(),
                zzaj.zzd().zzd("Menu").zzo());
        for (zzaj reference : references) {
            zzfo frontend = converter.convert(reference);
            assertEquals(reference.zzt(), frontend.zzt());
            assertEquals(reference, converter.reverse().convert(frontend));
        }
        // Spot checks confirm that each case's own value lands on the matching frontend accessor.
        assertEquals("menu", converter.convert(references.get(0)).zzg());
        assertEquals("https://example.com/*", converter.convert(references.get(1)).zze().zzf());
        assertEquals("db", converter.convert(references.get(2)).zza().zzf());
        assertEquals("MenuService", converter.convert(references.get(3)).zzc().zzg());
    }
}
