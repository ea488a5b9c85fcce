/*
 * Converts one locale's package data between zzay and zzhg. Each direction creates a builder,
 * copies the locale string, then converts every action and entity set through the two injected
 * converters in list order, and builds with zzo(). Nothing is guarded by a check, so all three
 * fields are written on every call.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzae;
import com.google.android.gms.internal.aatl.zzax;
import com.google.android.gms.internal.aatl.zzay;
import com.google.android.gms.internal.aatl.zzex;
import com.google.android.gms.internal.aatl.zzfj;
import com.google.android.gms.internal.aatl.zzhf;
import com.google.android.gms.internal.aatl.zzhg;
import com.google.android.gms.internal.aatl.zzo;
import com.google.common.base.Converter;

abstract class AutoConverter_AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter extends Converter<zzay, zzhg> {
  /**
   * Its forward direction turns zzo actions into zzex in doForward, and its reverse does the
   * opposite in doBackward.
   */
  private final Converter<zzo, zzex> actionConverter;

  /**
   * Paired the same way as the action converter, over entity sets: zzae forward to zzfj and back
   * through reverse().
   */
  private final Converter<zzae, zzfj> entitySetConverter;

  public AutoConverter_AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter(Converter<zzo, zzex> actionConverter, Converter<zzae, zzfj> entitySetConverter) {
    this.actionConverter = actionConverter;
    this.entitySetConverter = entitySetConverter;
  }

  @Override
  public zzay doBackward(zzhg b) {
    zzax ab = newDoBackwardBuilder(b);
    doBackward_locale(b, ab);
    doBackward_action(b, ab);
    doBackward_entitySet(b, ab);
    return ab.zzo();
  }

  public void doBackward_action(zzhg b, zzax ab) {
    // Each item goes to zza once, in order, so duplicates are kept, and an empty zze() list leaves
    // the builder's actions untouched.
    for (final zzex item : b.zze()) {
      final zzo action = actionConverter.reverse().convert(item);
      ab.zza(action);
    }
  }

  public void doBackward_entitySet(zzhg b, zzax ab) {
    // Entity sets come from zzf() and go to zzb, mirroring the action loop above.
    for (final zzfj item : b.zzf()) {
      final zzae entitySet = entitySetConverter.reverse().convert(item);
      ab.zzb(entitySet);
    }
  }

  public void doBackward_locale(zzhg b, zzax ab) {
    // The locale string is copied with no checking; an empty locale is carried over as is.
    final String locale = b.zzd();
    ab.zzc(locale);
  }

  @Override
  public zzhg doForward(zzay a) {
    zzhf ab = newDoForwardBuilder(a);
    doForward_locale(a, ab);
    doForward_actions(a, ab);
    doForward_entitySets(a, ab);
    return ab.zzo();
  }

  public void doForward_actions(zzay a, zzhf ab) {
    for (final zzo item : a.zze()) {
      final zzex action = actionConverter.convert(item);
      ab.zza(action);
    }
  }

  public void doForward_entitySets(zzay a, zzhf ab) {
    for (final zzae item : a.zzf()) {
      final zzfj entitySet = entitySetConverter.convert(item);
      ab.zzb(entitySet);
    }
  }

  public void doForward_locale(zzay a, zzhf ab) {
    final String locale = a.zzd();
    ab.zzc(locale);
  }

  /**
   * @return A new {@code zzax} for use in {@link #doBackward(zzhg)}.
   */
  public zzax newDoBackwardBuilder(zzhg b) {
    // Returns a fresh builder each call, so conversions never share state through it.
    return zzay.zza();
  }

  /**
   * @return A new {@code zzhf} for use in {@link #doForward(zzay)}.
   */
  public zzhf newDoForwardBuilder(zzay a) {
    return zzhg.zza();
  }
}
