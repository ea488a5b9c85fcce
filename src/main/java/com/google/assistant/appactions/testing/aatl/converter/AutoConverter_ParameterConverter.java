/*
 * Converts parameter values between zzan and zzgc by copying name, type and each entity-set
 * reference through a builder; an injected Converter maps the entity sets in either direction.
 * doBackward also runs the abstract class-reference step when fwd.zzl() holds, and doForward has
 * no such step. Each field step is a public method, so a subclass can override one step without
 * rewriting the whole conversion.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaj;
import com.google.android.gms.internal.aatl.zzam;
import com.google.android.gms.internal.aatl.zzan;
import com.google.android.gms.internal.aatl.zzfo;
import com.google.android.gms.internal.aatl.zzgb;
import com.google.android.gms.internal.aatl.zzgc;
import com.google.common.base.Converter;

abstract class AutoConverter_ParameterConverter extends Converter<zzan, zzgc> {

  /**
   * The entity-set converter is kept for the object's lifetime. It is applied directly in
   * doForward and through reverse() in doBackward.
   */
  public AutoConverter_ParameterConverter(Converter<zzaj, zzfo> entitySetConverter) {
    this.entitySetConverter = entitySetConverter;
  }

  @Override
  public zzan doBackward(zzgc fwd) {
    zzam revBuilder = newDoBackwardBuilder(fwd);
    doBackward_name(fwd, revBuilder);
    doBackward_type(fwd, revBuilder);
    doBackward_entitySetReference(fwd, revBuilder);
    // The class reference is copied only when fwd.zzl() is true. doForward never writes
    // one, so it does not survive a round trip through these methods.
    if (fwd.zzl()) {
      doBackward_classReference(fwd, revBuilder);
    }

    return revBuilder.zzo();
  }

  public void doBackward_entitySetReference(zzgc fwd, zzam revBuilder) {
    // Entries are converted and added in list order, so an empty list adds nothing. If the
    // entity-set converter throws on any item, the whole conversion stops with that exception.
    for (zzfo item : fwd.zzg()) {
      revBuilder.zza(entitySetConverter.reverse().convert(item));
    }
  }

  public void doBackward_name(zzgc fwd, zzam revBuilder) {
    revBuilder.zzb(fwd.zze());
  }

  public void doBackward_type(zzgc fwd, zzam revBuilder) {
    revBuilder.zzc(fwd.zzf());
  }

  public abstract void doBackward_classReference(zzgc fwd, zzam revBuilder);

  @Override
  public zzgc doForward(zzan revValue) {
    zzgb builder = newDoForwardBuilder(revValue);
    doForward_name(revValue, builder);
    doForward_type(revValue, builder);
    doForward_entitySetReference(revValue, builder);

    return builder.zzo();
  }

  public void doForward_entitySetReference(zzan revValue, zzgb builder) {
    for (zzaj item : revValue.zzg()) {
      builder.zzb(entitySetConverter.convert(item));
    }
  }

  public void doForward_name(zzan revValue, zzgb builder) {
    builder.zzc(revValue.zze());
  }

  public void doForward_type(zzan revValue, zzgb builder) {
    builder.zzd(revValue.zzf());
  }

  public zzam newDoBackwardBuilder(zzgc fwd) {
    return zzan.zzc();
  }

  public zzgb newDoForwardBuilder(zzan revValue) {
    return zzgc.zza();
  }

  private final Converter<zzaj, zzfo> entitySetConverter;
}
