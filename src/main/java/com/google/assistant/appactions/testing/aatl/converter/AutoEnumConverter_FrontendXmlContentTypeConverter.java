/*
 * Maps the three named constants of enum zzaix onto the same-named constants of enum zzgq as a
 * one-way Function. Each constant has its own overridable method, and any other value reaches
 * applyDefault, which throws IllegalArgumentException.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaix;
import com.google.android.gms.internal.aatl.zzgq;

import java.util.function.Function;

abstract class AutoEnumConverter_FrontendXmlContentTypeConverter
    implements Function<zzaix, zzgq> {

  public AutoEnumConverter_FrontendXmlContentTypeConverter() {}

  @Override
  public zzgq apply(zzaix revInput) {
    switch (revInput) {
      case XML_CONTENT_TYPE_UNSPECIFIED:
        return apply_XML_CONTENT_TYPE_UNSPECIFIED();
      case ACTIONS:
        return apply_ACTIONS();
      case SHORTCUTS:
        return apply_SHORTCUTS();
      default:
        // A subclass that overrides applyDefault can map unlisted values instead of failing.
        return applyDefault(revInput);
    }
  }

  public zzgq applyDefault(zzaix revInput) {
    throw new IllegalArgumentException("unknown enum value: " + revInput);
  }

  public zzgq apply_ACTIONS() {
    return zzgq.ACTIONS;
  }

  public zzgq apply_SHORTCUTS() {
    return zzgq.SHORTCUTS;
  }

  public zzgq apply_XML_CONTENT_TYPE_UNSPECIFIED() {
    return zzgq.XML_CONTENT_TYPE_UNSPECIFIED;
  }
}
