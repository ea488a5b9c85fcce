package com.google.assistant.appactions.testing.aatl.converter.customintent;

import static com.google.assistant.appactions.testing.aatl.converter.customintent.Constants.BACKSLASH_ESCAPE_CHAR;
import static com.google.assistant.appactions.testing.aatl.converter.customintent.Constants.COLON_CHAR;
import static com.google.assistant.appactions.testing.aatl.converter.customintent.Constants.DASH_CHAR;
import static com.google.assistant.appactions.testing.aatl.converter.customintent.Constants.DOLLAR_SIGN_AS_CHAR;
import static com.google.assistant.appactions.testing.aatl.converter.customintent.Constants.DOT_CHAR;
import static com.google.assistant.appactions.testing.aatl.converter.customintent.Constants.UNDERSCORE_CHAR;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * This graph is used for trigger phrase parsing. The graph is traversed one character at a time by
 * taking the first matching edge, or the default edge, until the input ends.
 */
public class TriggerPhraseParseGraph {

  public enum TokenType {
    TEXT,
    PARAMETER
  }

  /** Represents a token in the trigger phrase */
  public abstract static class Token {
    public abstract TokenType getType();

    public abstract String getValue();

    public static Builder builder() {
      return new AutoValue_TriggerPhraseParseGraph_Token.Builder();
    }

    public abstract static class Builder {
      public abstract Builder setType(TokenType type);

      public abstract Builder setValue(String value);

      public abstract Token build();
    }
  }

  /**
   * A helpful class to build up a list of tokens. It will also transition between nodes based on an
   * edge.
   */
  public static class TokenBuilder {
    private final List<Token> tokens;
    private StringBuilder buffer;

    public TokenBuilder() {
      this.buffer = new StringBuilder();
      this.tokens = new ArrayList<>();
    }

    /** Transitions to the next node based on the transition table. */
    public Node process(char currentChar, Node currentNode) {
      // Edges are tried in insertion order and the first match wins. The default edge's condition
      // is never tested; that edge is taken only when no other edge matches. A node without a
      // default edge fails here with NullPointerException when nothing matches.
      Edge defaultEdge = currentNode.getDefaultEdge();
      Edge nextEdge = defaultEdge;
      for (Edge edge : currentNode.getEdges()) {
        Predicate<Character> condition = edge.getCondition();
        if (condition.apply(currentChar)) {
          nextEdge = edge;
          break;
        }
      }
      // The exit action runs before the move, so it sees the buffer as the departing state left
      // it.
      nextEdge.onExit(this, currentChar);
      return nextEdge.getNextNode();
    }

    /** Gets the tokens that have already been built up through the process. */
    public List<Token> build() {
      // Returns the live list. Text still in the buffer is not included until flush is called.
      return tokens;
    }

    /** Appends a character to the current string. */
    public TokenBuilder append(char c) {
      buffer.append(c);
      return this;
    }

    /**
     * Replaces the buffer instead of emptying it, so a StringBuilder taken earlier from getBuffer
     * no longer receives appends.
     */
    public void clearBuffer() {
      this.buffer = new StringBuilder();
    }

    /**
     * Lets the current node flush the buffer, if the buffer is not empty or the node holds a
     * character it never buffered.
     */
    public void flush(Node currentNode) {
      // An empty buffer skips the end action, except in the escape and dollar states, which still
      // write back their held character.
      if (buffer.length() > 0 || currentNode.hasImplicitBuffer) {
        // The end action depends on the state. The text and parameter states flush the buffer as
        // it is. The escape, dollar and colon states first write back the characters they consumed
        // without buffering.
        currentNode.triggerOnClearBuffer(this);
      }
    }

    public void flush(TokenType type) {
      // An empty buffer never produces a token, so repeated flushes add nothing.
      if (buffer.length() > 0) {
        Token token =
            Token.builder().setType(type).setValue(buffer.toString()).build();
        tokens.add(token);
        this.buffer = new StringBuilder();
      }
    }

    public List<Token> getTokens() {
      return tokens;
    }

    public StringBuilder getBuffer() {
      return buffer;
    }
  }

  private final Node textMatchingNode;
  private final Node escapeCharMatchedNode;
  private final Node dollarSignMatchedNode;
  private final Node parameterMatchingNode;
  private final Node colonMatchedWithinParameterNode;

  /** An edge in the graph. Transition from state A to state B is from node A to B. */
  public abstract static class Edge {
    /** The condition to apply on the next character */
    public abstract Predicate<Character> getCondition();

    /** The node to reach if the edge is passed */
    public abstract Node getNextNode();

    /**
     * The action to run when the edge is taken. Can be used both to update the buffer and to
     * create a new token.
     */
    public abstract BiConsumer<TokenBuilder, Character> getOnExit();

    /** Run when you pass or finish the edge. */
    public void onExit(TokenBuilder target, Character currentChar) {
      getOnExit().accept(target, currentChar);
    }

    public static Builder builder() {
      return new AutoValue_TriggerPhraseParseGraph_Edge.Builder();
    }

    public abstract static class Builder {
      public abstract Builder setCondition(Predicate<Character> condition);

      public abstract Builder setNextNode(Node nextNode);

      public abstract Builder setOnExit(
          BiConsumer<TokenBuilder, Character> onExit);

      public abstract Edge build();
    }

    public abstract Builder toBuilder();
  }

  /** A node in the graph. A node represents a state. */
  public static class Node {
    /**
     * Order matters, because process scans this list from front to back.
     */
    List<Edge> edges = new ArrayList<>();
    Edge defaultEdge;
    boolean hasImplicitBuffer;

    Consumer<TokenBuilder> onClearBuffer;

    public Node() {}

    public void addEdge(Predicate<Character> condition, Node nextNode) {
      edges.add(
          Edge.builder()
              .setCondition(condition)
              .setNextNode(nextNode)
              .setOnExit((builder, currentChar) -> {})
              .build());
    }

    public void addEdge(
        Predicate<Character> condition,
        Node nextNode,
        BiConsumer<TokenBuilder, Character> onExit) {
      edges.add(
          Edge.builder().setCondition(condition).setNextNode(nextNode).setOnExit(onExit).build());
    }

    public Edge getDefaultEdge() {
      return defaultEdge;
    }

    public List<Edge> getEdges() {
      return edges;
    }

    public void setDefaultEdgeWithExit(
        Node nextNode, BiConsumer<TokenBuilder, Character> onExit) {
      // The condition is set only because Edge requires one. process takes the default edge
      // without testing it.
      this.defaultEdge =
          Edge.builder()
              .setCondition(Predicates.alwaysTrue())
              .setNextNode(nextNode)
              .setOnExit(onExit)
              .build();
    }

    public void setHasImplicitBuffer(boolean hasImplicitBuffer) {
      this.hasImplicitBuffer = hasImplicitBuffer;
    }

    public void setOnClearBuffer(Consumer<TokenBuilder> onClearBuffer) {
      this.onClearBuffer = onClearBuffer;
    }

    public void triggerOnClearBuffer(TokenBuilder target) {
      // Throws NullPointerException if setOnClearBuffer was never called. Every node built in the
      // constructor sets one.
      onClearBuffer.accept(target);
    }
  }

  /**
   * All five nodes are created before any edges because edges refer to nodes defined later.
   * Example: "play $song now" gives TEXT "play ", PARAMETER "song", TEXT " now". "\$5" gives TEXT
   * "$5".
   */
  public TriggerPhraseParseGraph() {
    // Initialize nodes.
    textMatchingNode = new Node();
    escapeCharMatchedNode = new Node();
    dollarSignMatchedNode = new Node();
    parameterMatchingNode = new Node();
    colonMatchedWithinParameterNode = new Node();

    // Text matching state - the default state. Initial state.
    textMatchingNode.addEdge(
        (Character c) -> c == DOLLAR_SIGN_AS_CHAR,
        dollarSignMatchedNode); // Found a possible parameter.
    textMatchingNode.addEdge(
        (Character c) -> c == BACKSLASH_ESCAPE_CHAR,
        escapeCharMatchedNode); // Found a backslash escape.
    textMatchingNode.setDefaultEdgeWithExit(
        textMatchingNode, (TokenBuilder::append)); // Default edge appends to buffer.
    textMatchingNode.setOnClearBuffer((TokenBuilder tokens) -> tokens.flush(TokenType.TEXT));
    // Escape char matched state
    escapeCharMatchedNode.addEdge(
        (Character c) -> c == DOLLAR_SIGN_AS_CHAR || c == BACKSLASH_ESCAPE_CHAR,
        textMatchingNode,
        TokenBuilder::append);
    // Any other character keeps its backslash, so "\n" stays as the two characters backslash and
    // n.
    escapeCharMatchedNode.setDefaultEdgeWithExit(
        textMatchingNode,
        (TokenBuilder tokens, Character c) -> {
          tokens.append(BACKSLASH_ESCAPE_CHAR);
          tokens.append(c);
        });
    escapeCharMatchedNode.setHasImplicitBuffer(true);
    // The backslash was never buffered, so a trailing one is written back here before the flush.
    escapeCharMatchedNode.setOnClearBuffer(
        (TokenBuilder tokens) -> {
          tokens.append(BACKSLASH_ESCAPE_CHAR);
          tokens.flush(TokenType.TEXT);
        });
    // Dollar sign state
    dollarSignMatchedNode.addEdge(
        (Character c) -> isValidParameterFirstLetter(c),
        parameterMatchingNode,
        (TokenBuilder tokens, Character c) -> {
          // After this, the buffer holds only the parameter name. The colon state relies on that
          // when it inserts "$" at index 0.
          if (tokens.getBuffer().length() > 0) { // Flushes the preceding text first.
            tokens.flush(TokenType.TEXT);
            tokens.append(c);
          } else {
            tokens.append(c);
          }
        });
    // A dollar sign not followed by a letter is literal text, so "$5" stays "$5". The "$" was held
    // only by the state, so it is written back here.
    dollarSignMatchedNode.setDefaultEdgeWithExit(
        textMatchingNode,
        (TokenBuilder tokens, Character c) -> {
          tokens.append(DOLLAR_SIGN_AS_CHAR);
          tokens.append(c);
        });
    dollarSignMatchedNode.setHasImplicitBuffer(true);
    dollarSignMatchedNode.setOnClearBuffer(
        (TokenBuilder tokens) -> {
          tokens.append(DOLLAR_SIGN_AS_CHAR);
          tokens.flush(TokenType.TEXT);
        });
    // Parameter matching state
    parameterMatchingNode.addEdge(
        (Character c) -> isValidParameterNonFirstLetter(c),
        parameterMatchingNode,
        TokenBuilder::append);
    // Name characters never include ":", "\" or "$", so the first edge cannot shadow the three
    // that follow.
    parameterMatchingNode.addEdge(
        (Character c) -> c == COLON_CHAR,
        colonMatchedWithinParameterNode); // Found a separator after the parameter type.
    parameterMatchingNode.addEdge(
        (Character c) -> c == BACKSLASH_ESCAPE_CHAR,
        escapeCharMatchedNode,
        (TokenBuilder tokens, Character c) -> {
          // A backslash or dollar sign ends the name with no separator. For example, "$a$b" gives
          // PARAMETER "a" then PARAMETER "b".
          tokens.flush(TokenType.PARAMETER);
        });
    parameterMatchingNode.addEdge(
        (Character c) -> c == DOLLAR_SIGN_AS_CHAR,
        dollarSignMatchedNode,
        (TokenBuilder tokens, Character c) -> {
          tokens.flush(TokenType.PARAMETER);
        });
    // Any other character ends the name and starts new text. For example, "$song now" gives
    // PARAMETER "song" followed by text " now".
    parameterMatchingNode.setDefaultEdgeWithExit(
        textMatchingNode,
        (TokenBuilder tokens, Character c) -> {
          tokens.flush(TokenType.PARAMETER);
          tokens.append(c);
        });
    parameterMatchingNode.setOnClearBuffer((TokenBuilder tokens) -> tokens.flush(TokenType.PARAMETER));
    // Colon state
    colonMatchedWithinParameterNode.addEdge(
        (Character c) -> isValidParameterFirstLetter(c),
        parameterMatchingNode,
        (TokenBuilder tokenBuilder, Character c) -> {
          // For "$type:name", only "name" becomes the PARAMETER value.
          tokenBuilder.clearBuffer(); // Clear the buffer since the accumulated
          // buffer is the parameter type.
          tokenBuilder.append(c);
        });
    // A colon not followed by a letter restores the literal text, so "$type: x" becomes text
    // "$type: x". Inserting at index 0 works because the buffer holds only the type.
    colonMatchedWithinParameterNode.setDefaultEdgeWithExit(
        textMatchingNode,
        (TokenBuilder tokens, Character c) -> {
          tokens.getBuffer().insert(0, DOLLAR_SIGN_AS_CHAR);
          tokens.append(COLON_CHAR);
          tokens.append(c);
        });
    // Input that ends right after the colon keeps "$type:" as text.
    colonMatchedWithinParameterNode.setOnClearBuffer(
        (TokenBuilder tokens) -> {
          tokens.getBuffer().insert(0, DOLLAR_SIGN_AS_CHAR);
          tokens.append(COLON_CHAR);
          tokens.flush(TokenType.TEXT);
        });
  }

  private boolean isValidParameterFirstLetter(char c) {
    // Character.isLetter also accepts non-ASCII letters. Digits and "_" cannot start a name, so
    // "$1" stays text.
    return Character.isLetter(c);
  }

  private boolean isValidParameterNonFirstLetter(char c) {
    // After the first letter, a name may contain letters, digits, ".", "-" and "_".
    if (c == DOT_CHAR || c == DASH_CHAR || c == UNDERSCORE_CHAR) {
      return true;
    } else {
      return Character.isLetter(c) || Character.isDigit(c);
    }
  }

  public Node getInitialNode() {
    // Parsing always starts in the text state.
    return textMatchingNode;
  }

  static TriggerPhraseParseGraph singletonInstance;
}
