package com.google.assistant.appactions.testing.aatl.converter.customintent;

/**
 * Immutable pair of a token type and its text. Tokens are created only by the Builder, which needs
 * both values and rejects null for either. Equality and hashing compare type and value by content,
 * so two TEXT tokens with the value "hi" are equal.
 */
final class AutoValue_TriggerPhraseParseGraph_Token extends TriggerPhraseParseGraph.Token {
  private final TriggerPhraseParseGraph.TokenType type;
  private final String value;

  /**
   * Reached only from build(), after both values have been checked for null.
   */
  private AutoValue_TriggerPhraseParseGraph_Token(
      final TriggerPhraseParseGraph.TokenType type, final String value) {
    this.type = type;
    this.value = value;
  }

  @Override
  public TriggerPhraseParseGraph.TokenType getType() {
    return type;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "Token{"
        + "type=" + type + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TriggerPhraseParseGraph.Token) {
      TriggerPhraseParseGraph.Token that = (TriggerPhraseParseGraph.Token) o;
      return this.type.equals(that.getType()) && this.value.equals(that.getValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in the hash of type and then of value, consistent with
    // equals.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

  public static final class Builder extends TriggerPhraseParseGraph.Token.Builder {
    private TriggerPhraseParseGraph.TokenType type;
    private String value;

    public Builder() {}

    @Override
    public TriggerPhraseParseGraph.Token build() {
      if (this.type != null && this.value != null) {
        return new AutoValue_TriggerPhraseParseGraph_Token(this.type, this.value);
      }
      // For example, a builder given only a value fails with "Missing required properties: type".
      StringBuilder missing = new StringBuilder();
      if (this.type == null) {
        missing.append(" type");
      }
      if (this.value == null) {
        missing.append(" value");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public TriggerPhraseParseGraph.Token.Builder setType(
        final TriggerPhraseParseGraph.TokenType type) {
      // A null type fails at once, so build can report only properties that were never set.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public TriggerPhraseParseGraph.Token.Builder setValue(final String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
  }
}
