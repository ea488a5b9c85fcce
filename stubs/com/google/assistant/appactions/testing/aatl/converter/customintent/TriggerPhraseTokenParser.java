// Stand-in for the App Actions test library's trigger-phrase tokenizer: it drives the parse graph over
// a string, one character at a time from the initial node, and flushes at the end.
package com.google.assistant.appactions.testing.aatl.converter.customintent;

public class TriggerPhraseTokenParser {
  private final TriggerPhraseParseGraph graph;

  public TriggerPhraseTokenParser(TriggerPhraseParseGraph graph) {
    this.graph = graph;
  }

  public Iterable<TriggerPhraseParseGraph.Token> parseTokens(String triggerPhrase) {
    TriggerPhraseParseGraph.TokenBuilder tokens = new TriggerPhraseParseGraph.TokenBuilder();
    TriggerPhraseParseGraph.Node node = graph.getInitialNode();
    for (char c : triggerPhrase.toCharArray()) {
      node = tokens.process(c, node);
    }
    tokens.flush(node);
    return tokens.build();
  }
}
