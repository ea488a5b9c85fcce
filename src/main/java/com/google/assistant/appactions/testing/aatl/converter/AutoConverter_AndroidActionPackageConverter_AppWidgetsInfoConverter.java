/*
 * Converts three boolean widget flags between zzgw and zzt. Each direction builds from a new
 * builder and copies a flag only when its own check returns true: zzl() guards widget support,
 * zzm() guards pin support and zzk() guards the TTS flag. Flags whose check fails stay unset in
 * the output, and zzo() builds it.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzgv;
import com.google.android.gms.internal.aatl.zzgw;
import com.google.android.gms.internal.aatl.zzs;
import com.google.android.gms.internal.aatl.zzt;
import com.google.common.base.Converter;

abstract class AutoConverter_AndroidActionPackageConverter_AppWidgetsInfoConverter extends Converter<zzgw, zzt> {
  public AutoConverter_AndroidActionPackageConverter_AppWidgetsInfoConverter() {
  }

  @Override
  public zzgw doBackward(zzt b) {
    zzgv ab = newDoBackwardBuilder(b);
    // The checks are independent, so any subset of the three flags can be copied; when all three
    // are false the result comes from an untouched builder.
    if (b.zzl()) {
      doBackward_supportsAppWidgets(b, ab);
    }
    if (b.zzm()) {
      doBackward_supportsPinAppWidgets(b, ab);
    }
    if (b.zzk()) {
      doBackward_hasAppWidgetsTts(b, ab);
    }
    return ab.zzo();
  }

  public void doBackward_hasAppWidgetsTts(zzt b, zzgv ab) {
    // Getter and check differ per flag: zzh() goes with zzk(), zzi() with zzl() and zzj() with
    // zzm(), so keep each pair together when editing.
    final boolean hasAppWidgetsTts = b.zzh();
    ab.zza(hasAppWidgetsTts);
  }

  public void doBackward_supportsAppWidgets(zzt b, zzgv ab) {
    final boolean supportsAppWidgets = b.zzi();
    ab.zzb(supportsAppWidgets);
  }

  public void doBackward_supportsPinAppWidgets(zzt b, zzgv ab) {
    final boolean supportsPinAppWidgets = b.zzj();
    ab.zzc(supportsPinAppWidgets);
  }

  @Override
  public zzt doForward(zzgw a) {
    zzs ab = newDoForwardBuilder(a);
    if (a.zzl()) {
      doForward_supportsAppWidgets(a, ab);
    }
    if (a.zzm()) {
      doForward_supportsPinAppWidgets(a, ab);
    }
    if (a.zzk()) {
      doForward_hasAppWidgetsTts(a, ab);
    }
    return ab.zzo();
  }

  public void doForward_hasAppWidgetsTts(zzgw a, zzs ab) {
    final boolean hasAppWidgetsTts = a.zzh();
    // Both builders use the same setter letter per flag: zza for TTS, zzb for widget support and
    // zzc for pin support.
    ab.zza(hasAppWidgetsTts);
  }

  public void doForward_supportsAppWidgets(zzgw a, zzs ab) {
    final boolean supportsAppWidgets = a.zzi();
    ab.zzb(supportsAppWidgets);
  }

  public void doForward_supportsPinAppWidgets(zzgw a, zzs ab) {
    final boolean supportsPinAppWidgets = a.zzj();
    ab.zzc(supportsPinAppWidgets);
  }

  /**
   * @return A new {@code zzgv} for use in {@link #doBackward(zzt)}.
   */
  public zzgv newDoBackwardBuilder(zzt b) {
    return zzgw.zza();
  }

  /**
   * @return A new {@code zzs} for use in {@link #doForward(zzgw)}.
   */
  public zzs newDoForwardBuilder(zzgw a) {
    return zzt.zza();
  }
}
