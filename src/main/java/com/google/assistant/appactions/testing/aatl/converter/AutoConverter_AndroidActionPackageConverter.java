/*
 * Maps a whole action package between zzv and zzgo as a Guava Converter. Each direction starts
 * from a builder and copies the name. It then converts actions, entity sets and localized packages
 * item by item through three injected converters, and copies the version code and link. The widget
 * info and interaction info are added only when the zzv() and zzu() checks hold. Those two parts
 * go through static converters on AndroidActionPackageConverter, which run in the opposite
 * direction to the injected ones, and zzo() yields the finished message.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzae;
import com.google.android.gms.internal.aatl.zzay;
import com.google.android.gms.internal.aatl.zzex;
import com.google.android.gms.internal.aatl.zzfj;
import com.google.android.gms.internal.aatl.zzgn;
import com.google.android.gms.internal.aatl.zzgo;
import com.google.android.gms.internal.aatl.zzgt;
import com.google.android.gms.internal.aatl.zzgw;
import com.google.android.gms.internal.aatl.zzhg;
import com.google.android.gms.internal.aatl.zzo;
import com.google.android.gms.internal.aatl.zzr;
import com.google.android.gms.internal.aatl.zzt;
import com.google.android.gms.internal.aatl.zzu;
import com.google.android.gms.internal.aatl.zzv;
import com.google.common.base.Converter;

abstract class AutoConverter_AndroidActionPackageConverter extends Converter<zzv, zzgo> {
  /**
   * Shared by the two action loops: forward in doForward_actions and through reverse() in
   * doBackward_action.
   */
  private final Converter<zzo, zzex> actionConverter;

  private final Converter<zzae, zzfj> entitySetConverter;

  /**
   * Applied once per element of the localized package list, in list order, in both directions.
   */
  private final Converter<zzay, zzhg> localizedAndroidPackageConverter;

  public AutoConverter_AndroidActionPackageConverter(Converter<zzo, zzex> actionConverter, Converter<zzae, zzfj> entitySetConverter, Converter<zzay, zzhg> localizedAndroidPackageConverter) {
    this.actionConverter = actionConverter;
    this.entitySetConverter = entitySetConverter;
    this.localizedAndroidPackageConverter = localizedAndroidPackageConverter;
  }

  @Override
  public zzv doBackward(zzgo b) {
    zzu ab = newDoBackwardBuilder(b);
    doBackward_name(b, ab);
    doBackward_action(b, ab);
    doBackward_entitySet(b, ab);
    doBackward_localizedAndroidPackage(b, ab);
    doBackward_apkVersionCode(b, ab);
    doBackward_assistantLink(b, ab);
    // Both optional parts are skipped when their check is false, so the result then lacks them
    // instead of holding an empty value.
    if (b.zzv()) {
      doBackward_appWidgetsInfo(b, ab);
    }
    if (b.zzu()) {
      doBackward_appInteractionInfo(b, ab);
    }
    return ab.zzo();
  }

  public void doBackward_action(zzgo b, zzu ab) {
    // Each element goes to zza once, in source order, so order and duplicates are kept, and an
    // empty source list adds nothing.
    for (final zzex item : b.zzi()) {
      final zzo action = actionConverter.reverse().convert(item);
      ab.zza(action);
    }
  }

  public void doBackward_apkVersionCode(zzgo b, zzu ab) {
    // Copied as a plain int with no range check; zero passes through like any other value.
    final int apkVersionCode = b.zza();
    ab.zzd(apkVersionCode);
  }

  public void doBackward_appInteractionInfo(zzgo b, zzu ab) {
    // Unlike the injected converters, the static appInteractionInfoConverter runs forward here to
    // produce a zzr, while doForward_appInteractionInfo uses its reverse.
    final zzr appInteractionInfo = AndroidActionPackageConverter.appInteractionInfoConverter.convert(b.zze());
    ab.zze(appInteractionInfo);
  }

  public void doBackward_appWidgetsInfo(zzgo b, zzu ab) {
    // The widget converter is flipped the same way: forward here yields a zzt, and reverse in
    // doForward_appWidgetsInfo yields a zzgw.
    final zzt appWidgetsInfo = AndroidActionPackageConverter.widgetInfoConverter.convert(b.zzf());
    ab.zzf(appWidgetsInfo);
  }

  public void doBackward_assistantLink(zzgo b, zzu ab) {
    final String assistantLink = b.zzg();
    ab.zzg(assistantLink);
  }

  public void doBackward_entitySet(zzgo b, zzu ab) {
    for (final zzfj item : b.zzj()) {
      final zzae entitySet = entitySetConverter.reverse().convert(item);
      ab.zzb(entitySet);
    }
  }

  public void doBackward_localizedAndroidPackage(zzgo b, zzu ab) {
    // zzk() supplies the localized packages; each one is converted whole by the nested converter
    // before being handed to zzc.
    for (final zzhg item : b.zzk()) {
      final zzay localizedAndroidPackage = localizedAndroidPackageConverter.reverse().convert(item);
      ab.zzc(localizedAndroidPackage);
    }
  }

  public void doBackward_name(zzgo b, zzu ab) {
    final String name = b.zzh();
    ab.zzh(name);
  }

  @Override
  public zzgo doForward(zzv a) {
    zzgn ab = newDoForwardBuilder(a);
    doForward_name(a, ab);
    doForward_actions(a, ab);
    doForward_entitySets(a, ab);
    doForward_localizedAndroidPackages(a, ab);
    doForward_apkVersionCode(a, ab);
    doForward_assistantLink(a, ab);
    // The same checks as in doBackward decide the optional parts, read here with zzv() and zzu()
    // on the zzv input.
    if (a.zzv()) {
      doForward_appWidgetsInfo(a, ab);
    }
    if (a.zzu()) {
      doForward_appInteractionInfo(a, ab);
    }
    return ab.zzo();
  }

  public void doForward_actions(zzv a, zzgn ab) {
    for (final zzo item : a.zzi()) {
      final zzex action = actionConverter.convert(item);
      ab.zza(action);
    }
  }

  public void doForward_apkVersionCode(zzv a, zzgn ab) {
    final int apkVersionCode = a.zza();
    ab.zzd(apkVersionCode);
  }

  public void doForward_appInteractionInfo(zzv a, zzgn ab) {
    // reverse() maps the zzc() value back to the zzgt form that the builder's zze setter takes.
    final zzgt appInteractionInfo = AndroidActionPackageConverter.appInteractionInfoConverter.reverse().convert(a.zzc());
    ab.zze(appInteractionInfo);
  }

  public void doForward_appWidgetsInfo(zzv a, zzgn ab) {
    // Only reached when a.zzv() is true; zzd() supplies the zzt that the reversed widget converter
    // turns into a zzgw.
    final zzgw appWidgetsInfo = AndroidActionPackageConverter.widgetInfoConverter.reverse().convert(a.zzd());
    ab.zzf(appWidgetsInfo);
  }

  public void doForward_assistantLink(zzv a, zzgn ab) {
    final String assistantLink = a.zzg();
    ab.zzg(assistantLink);
  }

  public void doForward_entitySets(zzv a, zzgn ab) {
    for (final zzae item : a.zzj()) {
      final zzfj entitySet = entitySetConverter.convert(item);
      ab.zzb(entitySet);
    }
  }

  public void doForward_localizedAndroidPackages(zzv a, zzgn ab) {
    for (final zzay item : a.zzk()) {
      final zzhg localizedAndroidPackage = localizedAndroidPackageConverter.convert(item);
      ab.zzc(localizedAndroidPackage);
    }
  }

  public void doForward_name(zzv a, zzgn ab) {
    final String name = a.zzh();
    ab.zzh(name);
  }

  /**
   * @return A new {@code zzu} for use in {@link #doBackward(zzgo)}.
   */
  public zzu newDoBackwardBuilder(zzgo b) {
    // A subclass can override this to seed the builder before the per-field helpers write into it.
    return zzv.zze();
  }

  /**
   * @return A new {@code zzgn} for use in {@link #doForward(zzv)}.
   */
  public zzgn newDoForwardBuilder(zzv a) {
    return zzgo.zzc();
  }
}
