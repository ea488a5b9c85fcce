package com.google.assistant.appactions.testing.aatl.converter.customintent;

/** Dependency Injection component which provides the objects needed to run this package. */
public interface TriggerFactory {
  TriggerPhraseParser triggerPhaseParser();

  /**
   * Each call goes through DaggerTriggerFactory and returns a new component, so nothing is shared
   * between calls.
   */
  public static TriggerFactory create() {
    return DaggerTriggerFactory.create();
  }
}
