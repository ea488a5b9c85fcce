/*
 * Converts between zzai and zzfn in both directions as a Guava Converter, copying two plain
 * values: the URL filter first, then the potential action type. Neither value has a presence
 * check. Each direction starts from a fresh builder obtained from an overridable factory and
 * finishes with zzo().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzah;
import com.google.android.gms.internal.aatl.zzai;
import com.google.android.gms.internal.aatl.zzfm;
import com.google.android.gms.internal.aatl.zzfn;
import com.google.common.base.Converter;

abstract class AutoConverter_EntitySetReferenceConverter_EntityFilterConverter
    extends Converter<zzai, zzfn> {

  public AutoConverter_EntitySetReferenceConverter_EntityFilterConverter() {}

  @Override
  public zzai doBackward(zzfn frontend) {
    zzah builder = newDoBackwardBuilder(frontend);
    doBackward_urlFilter(frontend, builder);
    doBackward_potentialActionType(frontend, builder);
    // Both fields are copied whatever state the source holds, so the result never skips either
    // setter.
    return builder.zzo();
  }

  public void doBackward_potentialActionType(zzfn frontend, zzah builder) {
    builder.zza(frontend.zze());
  }

  public void doBackward_urlFilter(zzfn frontend, zzah builder) {
    builder.zzb(frontend.zzf());
  }

  @Override
  public zzfn doForward(zzai backend) {
    zzfm builder = newDoForwardBuilder(backend);
    doForward_urlFilter(backend, builder);
    doForward_potentialActionType(backend, builder);
    return builder.zzo();
  }

  public void doForward_potentialActionType(zzai backend, zzfm builder) {
    builder.zza(backend.zze());
  }

  public void doForward_urlFilter(zzai backend, zzfm builder) {
    builder.zzb(backend.zzf());
  }

  /**
   * The default ignores its argument and returns a new builder from zzai.zza().
   */
  public zzah newDoBackwardBuilder(zzfn frontend) {
    return zzai.zza();
  }

  public zzfm newDoForwardBuilder(zzai backend) {
    return zzfn.zza();
  }
}
