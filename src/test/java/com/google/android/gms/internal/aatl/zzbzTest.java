/*
 * Builds an inventory whose SEND intent has a recipient parameter referring to two entity sets:
 * contacts, flagged true, and groups. Only the flagged reference lands in personalContent,
 * recorded as set, type and parameter. zzd, by contrast, maps both sets back to the intent and
 * parameter that use them.
 */
package com.google.android.gms.internal.aatl;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class zzbzTest {

    @Test
    public void keepsPersonalContentAsideAndIndexesEveryReference() {
        zzcn inventory = zzcn.zza(zzv.zze().zzh("com.example.chat").zza(zzo.zza().zzb(zzao.zza().zzc("actions.intent.SEND")
                .zza(zzan.zzc().zzb("recipient").zza(zzaj.zzd().zzd("Person").zzc("contacts").zzf(true).zzo())
                        .zza(zzaj.zzd().zzd("Group").zzc("groups").zzo()).zzo()).zzo()).zzo()).zzo());
        assertEquals(List.of(new zzdi("contacts", "Person", "recipient")), inventory.personalContent);
        assertEquals(List.of(zzcz.zza("actions.intent.SEND", "recipient")), inventory.zzd("com.example.chat", "contacts"));
        assertEquals(List.of(zzcz.zza("actions.intent.SEND", "recipient")), inventory.zzd("com.example.chat", "groups"));
    }
}
