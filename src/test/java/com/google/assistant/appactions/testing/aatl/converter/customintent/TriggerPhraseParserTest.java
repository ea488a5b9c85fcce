/*
 * Checks how TriggerPhraseParser splits a phrase into zzgk parts and writes it back as a query
 * pattern. Text parts carry their text in zze, and parameter parts carry their zzd value. The
 * untyped pattern reproduces the input, escapes included, while the typed form adds a type taken
 * from the definitions.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.aatl.zzgc;
import com.google.android.gms.internal.aatl.zzgk;
import com.google.android.gms.internal.aatl.zzgl;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TriggerPhraseParserTest {

    private final TriggerPhraseParser parser = TriggerFactory.create().triggerPhaseParser();

    @Test
    public void splitsTextParameterAndEscape() {
        // The source text holds a backslash before '$5', so '$5' stays literal. The middle part's
        // zzd is 'name', the text after the colon.
        List<zzgk> parts = parser.getTriggerPhrase("pay \\$5 to $payee:name now").zzd();
        assertEquals(3, parts.size());
        assertEquals("pay $5 to ", parts.get(0).zze());
        assertEquals("", parts.get(0).zzd());
        assertEquals("name", parts.get(1).zzd());
        assertEquals("", parts.get(1).zze());
        assertEquals(" now", parts.get(2).zze());
    }

    @Test
    public void writesBothQueryPatternsFromOnePhrase() {
        zzgl phrase = parser.getTriggerPhrase("play $song by \\$artist \\\\ $band");
        assertEquals("play $song by \\$artist \\\\ $band", parser.getQueryPattern(phrase));
        List<zzgc> definitions = Arrays.asList(
                zzgc.zza().zzc("song").zzd("Text").zzo(),
                zzgc.zza().zzc("song").zzd("Song").zzo());
        // With two definitions for song, Text then Song, the later one wins. band has no
        // definition, so its type prints as the word null, and the escapes are written back
        // exactly as in the input.
        assertEquals("play $Song:song by \\$artist \\\\ $null:band",
                parser.getQueryPattern(definitions, phrase));
    }
}
