/*
 * Builds TriggerFactory instances; create() and builder().build() each return a new
 * TriggerFactoryImpl. Its constructor stores a graph provider obtained from zzakx.zza applied to
 * the shared TriggerPhraseParseGraph_Factory. Each call to triggerPhaseParser then wraps a new
 * TriggerPhraseTokenParser, fed with the provider's get(), in a new TriggerPhraseParser.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.zzakx;
import com.google.android.gms.internal.aatl.zzaky;

public final class DaggerTriggerFactory {
  private DaggerTriggerFactory() {}

  public static Builder builder() {
    return new Builder();
  }

  public static TriggerFactory create() {
    return new Builder().build();
  }

  public static final class TriggerFactoryImpl implements TriggerFactory {
    private final TriggerFactoryImpl triggerFactoryImpl = this;

    private zzaky<TriggerPhraseParseGraph> triggerPhraseParseGraphProvider;

    private TriggerFactoryImpl() {
      // Must run before any parser is requested, because triggerPhraseTokenParser reads the
      // provider field set here.
      initialize();
    }

    @Override
    public TriggerPhraseParser triggerPhaseParser() {
      return new TriggerPhraseParser(triggerPhraseTokenParser());
    }

    private TriggerPhraseTokenParser triggerPhraseTokenParser() {
      return new TriggerPhraseTokenParser(triggerPhraseParseGraphProvider.get());
    }

    private void initialize() {
      this.triggerPhraseParseGraphProvider = zzakx.zza(TriggerPhraseParseGraph_Factory.create());
    }
  }

  public static final class Builder {
    private Builder() {}

    /**
     * Returns a new {@link TriggerFactory}, using this builder.
     */
    public TriggerFactory build() {
      return new TriggerFactoryImpl();
    }
  }

}
