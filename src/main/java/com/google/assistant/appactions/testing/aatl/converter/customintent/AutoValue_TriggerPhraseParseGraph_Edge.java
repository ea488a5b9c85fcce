/*
 * Immutable value type for one edge of the trigger-phrase parse graph: a test on the next input
 * character, the node to move to, and an action run on the TokenBuilder with that character when
 * the edge is taken. Instances are made only through the nested Builder, either empty or seeded
 * from an existing edge by toBuilder. Its setters reject null, and build refuses to create an edge
 * until all three parts are set. Because of this, every edge holds three non-null fields, and
 * equals, hashCode and toString read them without null checks.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.common.base.Predicate;

import java.util.function.BiConsumer;

final class AutoValue_TriggerPhraseParseGraph_Edge extends TriggerPhraseParseGraph.Edge {
  private final Predicate<Character> condition;
  private final TriggerPhraseParseGraph.Node nextNode;
  private final BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> onExit;

  /**
   * Only build() calls this, and only after it has checked that all three arguments are non-null.
   */
  private AutoValue_TriggerPhraseParseGraph_Edge(
      final Predicate<Character> condition,
      final TriggerPhraseParseGraph.Node nextNode,
      final BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> onExit) {
    this.condition = condition;
    this.nextNode = nextNode;
    this.onExit = onExit;
  }

  @Override
  public Predicate<Character> getCondition() {
    return condition;
  }

  @Override
  public TriggerPhraseParseGraph.Node getNextNode() {
    return nextNode;
  }

  @Override
  public BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> getOnExit() {
    return onExit;
  }

  @Override
  public String toString() {
    return "Edge{"
        + "condition=" + condition + ", "
        + "nextNode=" + nextNode + ", "
        + "onExit=" + onExit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Edge subclass through its getters, not just this class. Node and lambdas do not
    // override equals, so in practice two edges are equal only when they share the same predicate,
    // node and action objects.
    if (o instanceof TriggerPhraseParseGraph.Edge) {
      TriggerPhraseParseGraph.Edge that = (TriggerPhraseParseGraph.Edge) o;
      return this.condition.equals(that.getCondition())
          && this.nextNode.equals(that.getNextNode())
          && this.onExit.equals(that.getOnExit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies by 1000003 and then XORs in each field's hash, in the order condition, nextNode,
    // onExit. The mix depends on that order and uses exactly the fields that equals compares.
    h *= 1000003;
    h ^= condition.hashCode();
    h *= 1000003;
    h ^= nextNode.hashCode();
    h *= 1000003;
    h ^= onExit.hashCode();
    return h;
  }

  @Override
  public TriggerPhraseParseGraph.Edge.Builder toBuilder() {
    // The new builder starts with this edge's three values, so a caller can replace one part and
    // build a second edge while this one stays unchanged.
    return new AutoValue_TriggerPhraseParseGraph_Edge.Builder(this);
  }

  public static final class Builder extends TriggerPhraseParseGraph.Edge.Builder {
    private Predicate<Character> condition;
    private TriggerPhraseParseGraph.Node nextNode;
    private BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> onExit;

    public Builder() {}

    private Builder(final TriggerPhraseParseGraph.Edge source) {
      this.condition = source.getCondition();
      this.nextNode = source.getNextNode();
      this.onExit = source.getOnExit();
    }

    @Override
    public TriggerPhraseParseGraph.Edge build() {
      // Fast path: all parts present. Otherwise the name of each missing part is collected for the
      // error.
      if (this.condition != null && this.nextNode != null && this.onExit != null) {
        return new AutoValue_TriggerPhraseParseGraph_Edge(this.condition, this.nextNode, this.onExit);
      }
      // For example, if condition and onExit were never set, the message is "Missing required
      // properties: condition onExit".
      StringBuilder missing = new StringBuilder();
      if (this.condition == null) {
        missing.append(" condition");
      }
      if (this.nextNode == null) {
        missing.append(" nextNode");
      }
      if (this.onExit == null) {
        missing.append(" onExit");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public TriggerPhraseParseGraph.Edge.Builder setCondition(final Predicate<Character> condition) {
      // Rejecting null here means build can fail only because a property was never set, not
      // because it was set to null.
      if (condition == null) {
        throw new NullPointerException("Null condition");
      }
      this.condition = condition;
      return this;
    }

    @Override
    public TriggerPhraseParseGraph.Edge.Builder setNextNode(
        final TriggerPhraseParseGraph.Node nextNode) {
      if (nextNode == null) {
        throw new NullPointerException("Null nextNode");
      }
      this.nextNode = nextNode;
      return this;
    }

    @Override
    public TriggerPhraseParseGraph.Edge.Builder setOnExit(
        final BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> onExit) {
      if (onExit == null) {
        throw new NullPointerException("Null onExit");
      }
      this.onExit = onExit;
      return this;
    }
  }
}
