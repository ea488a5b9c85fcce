/*
 * Provider of parse graphs: get builds a new TriggerPhraseParseGraph on each call. create returns
 * one shared factory, held in InstanceHolder.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.zzaky;

public final class TriggerPhraseParseGraph_Factory implements zzaky<TriggerPhraseParseGraph> {
  @Override
  public TriggerPhraseParseGraph get() {
    return newInstance();
  }

  public static TriggerPhraseParseGraph_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TriggerPhraseParseGraph newInstance() {
    return new TriggerPhraseParseGraph();
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, on the first call to create().
   */
  public static final class InstanceHolder {
    private static final TriggerPhraseParseGraph_Factory INSTANCE = new TriggerPhraseParseGraph_Factory();

    private InstanceHolder() {}
  }
}
