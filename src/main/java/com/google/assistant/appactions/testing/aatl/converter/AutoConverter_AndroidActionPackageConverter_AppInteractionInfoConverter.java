/*
 * Converts between zzgt and zzr, whose only carried field is one boolean flag. Each direction
 * makes a builder, sets the flag only when the source's zzg() check passes, and builds the result
 * with zzo().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzgs;
import com.google.android.gms.internal.aatl.zzgt;
import com.google.android.gms.internal.aatl.zzq;
import com.google.android.gms.internal.aatl.zzr;
import com.google.common.base.Converter;

abstract class AutoConverter_AndroidActionPackageConverter_AppInteractionInfoConverter extends Converter<zzgt, zzr> {
  public AutoConverter_AndroidActionPackageConverter_AppInteractionInfoConverter() {
  }

  @Override
  public zzgt doBackward(zzr b) {
    zzgs ab = newDoBackwardBuilder(b);
    // With zzg() false the flag is never set, so the built result carries no value for it rather
    // than an explicit false.
    if (b.zzg()) {
      doBackward_foregroundAppInteractionEnabled(b, ab);
    }
    return ab.zzo();
  }

  public void doBackward_foregroundAppInteractionEnabled(zzr b, zzgs ab) {
    // zzf() supplies the flag value itself, separate from the zzg() check that decides whether it
    // is copied.
    final boolean foregroundAppInteractionEnabled = b.zzf();
    ab.zza(foregroundAppInteractionEnabled);
  }

  @Override
  public zzr doForward(zzgt a) {
    zzq ab = newDoForwardBuilder(a);
    // The forward path applies the same zzg() guard, so a source without the flag maps to a target
    // without it in either direction.
    if (a.zzg()) {
      doForward_foregroundAppInteractionEnabled(a, ab);
    }
    return ab.zzo();
  }

  public void doForward_foregroundAppInteractionEnabled(zzgt a, zzq ab) {
    final boolean foregroundAppInteractionEnabled = a.zzf();
    ab.zza(foregroundAppInteractionEnabled);
  }

  /**
   * @return A new {@code zzgs} for use in {@link #doBackward(zzr)}.
   */
  public zzgs newDoBackwardBuilder(zzr b) {
    return zzgt.zza();
  }

  /**
   * @return A new {@code zzq} for use in {@link #doForward(zzgt)}.
   */
  public zzq newDoForwardBuilder(zzgt a) {
    return zzr.zza();
  }
}
