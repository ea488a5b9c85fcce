/*
 * Checks that both ways of getting a TriggerFactory, create() and the DaggerTriggerFactory
 * builder, give a parser that turns 'play $song' into a trigger phrase and back into the same
 * text.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TriggerFactoryTest {

    @Test
    public void bothEntriesGiveWorkingParsers() {
        for (TriggerFactory factory : new TriggerFactory[] {
                TriggerFactory.create(), DaggerTriggerFactory.builder().build()}) {
            TriggerPhraseParser parser = factory.triggerPhaseParser();
            assertEquals("play $song", parser.getQueryPattern(parser.getTriggerPhrase("play $song")));
        }
    }
}
