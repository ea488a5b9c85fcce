/*
 * Maps between zzbh and zzgg values as a Guava Converter, building each result through a fresh
 * builder and then copying fields one step method at a time. doForward copies only query patterns.
 * doBackward copies query patterns and then hands the trigger phrase to an abstract step, so each
 * subclass decides how that field is rebuilt.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzbg;
import com.google.android.gms.internal.aatl.zzbh;
import com.google.android.gms.internal.aatl.zzgf;
import com.google.android.gms.internal.aatl.zzgg;
import com.google.common.base.Converter;

abstract class AutoConverter_IntentConverter_TriggerConverter
    extends Converter<zzbh, zzgg> {

  public AutoConverter_IntentConverter_TriggerConverter() {}

  @Override
  public zzbh doBackward(zzgg fwd) {
    // The builder factories are public and can be overridden, so a subclass can seed the builder
    // from the input before the copy steps run.
    zzbg revBuilder = newDoBackwardBuilder(fwd);
    doBackward_queryPatterns(fwd, revBuilder);
    // Runs after query patterns. doForward sets query patterns only.
    doBackward_triggerPhrase(fwd, revBuilder);

    return revBuilder.zzo();
  }

  public void doBackward_queryPatterns(zzgg fwd, zzbg revBuilder) {
    revBuilder.zza(fwd.zzf());
  }

  public abstract void doBackward_triggerPhrase(zzgg fwd, zzbg revBuilder);

  @Override
  public zzgg doForward(zzbh revValue) {
    zzgf builder = newDoForwardBuilder(revValue);
    doForward_queryPatterns(revValue, builder);

    return builder.zzo();
  }

  public void doForward_queryPatterns(zzbh revValue, zzgf builder) {
    builder.zza(revValue.zze());
  }

  public zzbg newDoBackwardBuilder(zzgg fwd) {
    return zzbh.zza();
  }

  public zzgf newDoForwardBuilder(zzbh revValue) {
    return zzgg.zzc();
  }
}
