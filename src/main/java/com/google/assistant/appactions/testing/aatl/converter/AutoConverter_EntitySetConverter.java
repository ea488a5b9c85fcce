/*
 * Maps between zzae and zzfj in both directions as a Guava Converter, carrying across a single
 * item-list value. Each direction gets a fresh builder from an overridable factory method. It
 * copies the value only when the source's zzf() check passes, then finishes with zzo(). Subclasses
 * can override any public step without rewriting the flow.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzad;
import com.google.android.gms.internal.aatl.zzae;
import com.google.android.gms.internal.aatl.zzfi;
import com.google.android.gms.internal.aatl.zzfj;
import com.google.common.base.Converter;

abstract class AutoConverter_EntitySetConverter extends Converter<zzae, zzfj> {

  public AutoConverter_EntitySetConverter() {}

  @Override
  public zzae doBackward(zzfj frontend) {
    zzad builder = newDoBackwardBuilder(frontend);
    // When zzf() is false, no copy step runs and the builder is finished as the factory returned
    // it.
    if (frontend.zzf()) {
      doBackward_itemList(frontend, builder);
    }
    return builder.zzo();
  }

  public void doBackward_itemList(zzfj frontend, zzad builder) {
    builder.zza(frontend.zzd());
  }

  @Override
  public zzfj doForward(zzae backend) {
    zzfi builder = newDoForwardBuilder(backend);
    if (backend.zzf()) {
      doForward_itemList(backend, builder);
    }
    return builder.zzo();
  }

  public void doForward_itemList(zzae backend, zzfi builder) {
    builder.zza(backend.zzd());
  }

  public zzad newDoBackwardBuilder(zzfj frontend) {
    return zzae.zza();
  }

  public zzfi newDoForwardBuilder(zzae backend) {
    return zzfj.zza();
  }
}
