/*
 * Drives TriggerPhraseParseGraph's nodes through TokenBuilder character by character and compares
 * the resulting token lists as text. The cases pin down edge handling. A dollar or backslash at
 * the very end stays literal text. A dollar not followed by a usable name stays text, and a dollar
 * right after a parameter starts the next parameter.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import static org.junit.Assert.assertEquals;

import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParseGraph.Node;
import com.google.assistant.appactions.testing.aatl.converter.customintent.TriggerPhraseParseGraph.TokenBuilder;
import org.junit.Test;

public class TriggerPhraseParseGraphTest {

    private final TriggerPhraseParseGraph graph = new TriggerPhraseParseGraph();

    /**
     * Each process call returns the node for the next character, and flush turns whatever is
     * pending at the end into a final token.
     */
    private String tokens(String input) {
        TokenBuilder builder = new TokenBuilder();
        Node node = graph.getInitialNode();
        for (char c : input.toCharArray()) {
            node = builder.process(c, node);
        }
        builder.flush(node);
        return builder.getTokens().toString();
    }

    @Test
    public void keepsTrailingDollarAndBackslash() {
        assertEquals("[Token{type=TEXT, value=abc$}]", tokens("abc$"));
        assertEquals("[Token{type=TEXT, value=$}]", tokens("$"));
        assertEquals("[Token{type=TEXT, value=\\}]", tokens("\\"));
        // A trailing dollar after a parameter is split off as its own TEXT token and is not
        // dropped.
        assertEquals("[Token{type=PARAMETER, value=a}, Token{type=TEXT, value=$}]", tokens("$a$"));
        assertEquals("[Token{type=PARAMETER, value=a}, Token{type=TEXT, value=\\}]", tokens("$a\\"));
    }

    @Test
    public void keepsNonParameterDollarAndColonAsText() {
        // The backslash-n stays as two characters, and neither '$5' nor '$type:' followed by a
        // space starts a parameter. The text still splits into two TEXT tokens at the second
        // dollar.
        assertEquals("[Token{type=TEXT, value=$5 \\n }, Token{type=TEXT, value=$type: x}]",
                tokens("$5 \\n $type: x"));
        // A dollar right after a parameter name ends it and starts the next one, with no TEXT
        // token between them.
        assertEquals("[Token{type=PARAMETER, value=a}, Token{type=PARAMETER, value=b}]", tokens("$a$b"));
    }
}
