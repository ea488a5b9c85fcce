/*
 * Checks that reversing TriggerConverter keeps the existing query patterns first and appends each
 * trigger phrase written back as a pattern. Here 'order $item' stays first, and the phrase parsed
 * from 'buy $item now' returns as its own unchanged text.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.aatl.zzgg;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerFactory;
import java.util.List;
import org.junit.Test;

public class AutoConverter_IntentConverter_TriggerConverterTest {

    @Test
    public void writesTriggerPhrasesBackAfterTheQueryPatterns() {
        IntentConverter.TriggerConverter converter = new IntentConverter.TriggerConverter();
        zzgg trigger = zzgg.zzc().zza(List.of("order $item"))
                .zzb(TriggerFactory.create().triggerPhaseParser().getTriggerPhrase("buy $item now")).zzo();
        assertEquals(List.of("order $item", "buy $item now"), converter.reverse().convert(trigger).zze());
    }
}
