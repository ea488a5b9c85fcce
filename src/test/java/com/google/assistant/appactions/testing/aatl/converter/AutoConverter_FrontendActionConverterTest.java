/*
 * FrontendActionConverter turns zzaip, made of intent, fulfillment type, URL and label, into the
 * action zzex. The intent is mapped only when non-empty, so an empty one leaves zze() null. The
 * fulfillment option and the label are always carried over, and the deeplink and slice types map
 * to the matching zzek values.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.aatl.zzaip;
import com.google.android.gms.internal.aatl.zzajy;
import com.google.android.gms.internal.aatl.zzek;
import com.google.android.gms.internal.aatl.zzex;
import org.junit.Test;

public class AutoConverter_FrontendActionConverterTest {

    @Test
    public void mapsTheIntentOnlyWhenSetAndAlwaysFulfillmentAndLabel() {
        FrontendActionConverter converter = new FrontendActionConverter();
        zzex order = converter.apply(new zzaip("actions.intent.ORDER", zzajy.DEEPLINK, "https://example.com/order", "Order"));
        assertEquals("actions.intent.ORDER", order.zze().zzf());
        assertEquals(zzek.DEEPLINK, order.zzc().get(0).zza());
        assertEquals("https://example.com/order", order.zzc().get(0).zze().zze());
        assertEquals("Order", order.zzf());
        zzex open = converter.apply(new zzaip("", zzajy.SLICE, "", "Open"));
        assertNull(open.zze());
        assertEquals(zzek.SLICE, open.zzc().get(0).zza());
    }
}
