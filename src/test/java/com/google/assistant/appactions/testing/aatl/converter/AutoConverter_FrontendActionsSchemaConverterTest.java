/*
 * Tests FrontendActionsSchemaConverter, which builds a package zzgo from the schema zzaiy:
 * actions, entity sets, locale blocks, widget flags, content type and interaction info. Actions
 * pass through the shared actionConverter, so a converted action must equal what that converter
 * gives on its own. Parts given as null or empty stay absent, and a missing content type becomes
 * XML_CONTENT_TYPE_UNSPECIFIED.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.aatl.zzaip;
import com.google.android.gms.internal.aatl.zzaix;
import com.google.android.gms.internal.aatl.zzaiy;
import com.google.android.gms.internal.aatl.zzaja;
import com.google.android.gms.internal.aatl.zzaje;
import com.google.android.gms.internal.aatl.zzajm;
import com.google.android.gms.internal.aatl.zzajy;
import com.google.android.gms.internal.aatl.zzakh;
import com.google.android.gms.internal.aatl.zzcx;
import com.google.android.gms.internal.aatl.zzgo;
import com.google.android.gms.internal.aatl.zzgq;
import com.google.android.gms.internal.aatl.zzgw;
import java.util.List;
import org.junit.Test;

public class AutoConverter_FrontendActionsSchemaConverterTest {

    private final FrontendActionsSchemaConverter converter = new FrontendActionsSchemaConverter();

    @Test
    public void convertsASchemaWithItsOptionalParts() {
        zzaip order = new zzaip("actions.intent.ORDER", zzajy.DEEPLINK, "https://example.com/order", "Order");
        zzcx pizza = new zzcx("com.example.app", "menu", "Pizza", List.of(), "pizza-1", "");
        zzaiy schema = new zzaiy(List.of(order), List.of(new zzajm(List.of(pizza))),
                List.of(new zzakh("en-US", List.of(order), List.of()), new zzakh(null, List.of(), List.of())),
                new zzaje(false, true, false, true, true, false), zzaix.SHORTCUTS, new zzaja(true, true));
        zzgo pkg = converter.apply(schema);
        assertEquals(FrontendActionsSchemaConverter.actionConverter.apply(order), pkg.zzi().get(0));
        assertEquals(List.of(pizza), pkg.zzj().get(0).zzd());
        assertEquals(pkg.zzi(), pkg.zzk().get(0).zze());
        assertEquals("en-US", pkg.zzk().get(0).zzd());
        // A null locale becomes the empty string, so the block is still present.
        assertEquals("", pkg.zzk().get(1).zzd());
        // The six widget booleans come out as a zzgw with only its two flags set, the same shape
        // the widgets converter round-trips.
        assertEquals(zzgw.zza().zza(false).zzb(true).zzo(), pkg.zzf());
        assertEquals(zzgq.SHORTCUTS, pkg.zzd());
        // zzaja(true, true) leaves the interaction flag set and true.
        assertTrue(pkg.zze().zzf());
    }

    @Test
    public void leavesMissingPartsMissing() {
        // The schema has empty lists, null widgets and content type, and interaction info with
        // both values false.
        zzgo pkg = converter.apply(new zzaiy(List.of(), List.of(), List.of(), null, null, new zzaja(false, false)));
        assertFalse(pkg.zzv());
        // zzaja(false, false) leaves the interaction flag unset, as zzg() shows.
        assertFalse(pkg.zze().zzg());
        assertEquals(zzgq.XML_CONTENT_TYPE_UNSPECIFIED, pkg.zzd());
    }
}
