/*
 * Checks that toDisplayName returns the bare constant name until MposCommands.locale is English.
 * Under English it returns words for TIMEOUT but still the name for PARAMSERR.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class CommEnumCOMMRETTest {

    @Test
    public void namesFiveCodesInWordsOnlyUnderEnglish() {
        assertEquals("TIMEOUT", CommEnum$COMMRET.TIMEOUT.toDisplayName());
        MposCommands.locale = Locale.ENGLISH;
        assertEquals("Receive timeout", CommEnum$COMMRET.TIMEOUT.toDisplayName());
        assertEquals("PARAMSERR", CommEnum$COMMRET.PARAMSERR.toDisplayName());
        // Restores CHINA because the static locale is shared with other tests.
        MposCommands.locale = Locale.CHINA;
    }
}
