/*
 * Converts a zzaje into a zzgw by copying up to three flags: supports app widgets, supports pin
 * app widgets, and has app widgets TTS. Each flag is guarded by its own check on the input. The
 * flags are independent, so any subset can be copied, and when no check passes the result comes
 * from an untouched builder.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaje;
import com.google.android.gms.internal.aatl.zzgv;
import com.google.android.gms.internal.aatl.zzgw;

import java.util.function.Function;

abstract class AutoConverter_FrontendActionsSchemaConverter_AppWidgetsInfoConverter
    implements Function<zzaje, zzgw> {

  public AutoConverter_FrontendActionsSchemaConverter_AppWidgetsInfoConverter() {}


  @Override
  public zzgw apply(zzaje appWidgetsInfo) {
    zzgv builder = newApplyBuilder(appWidgetsInfo);
    // Checks and getters pair up per flag: zzh guards zze, zzi guards zzf, and zzg guards zzd.
    if (appWidgetsInfo.zzh()) {
      apply_supportsAppWidgets(appWidgetsInfo, builder);
    }
    if (appWidgetsInfo.zzi()) {
      apply_supportsPinAppWidgets(appWidgetsInfo, builder);
    }
    if (appWidgetsInfo.zzg()) {
      apply_hasAppWidgetsTts(appWidgetsInfo, builder);
    }
    return builder.zzo();
  }


  public void apply_hasAppWidgetsTts(zzaje appWidgetsInfo, zzgv builder) {
    builder.zza(appWidgetsInfo.zzd());
  }


  public void apply_supportsAppWidgets(zzaje appWidgetsInfo, zzgv builder) {
    builder.zzb(appWidgetsInfo.zze());
  }


  public void apply_supportsPinAppWidgets(zzaje appWidgetsInfo, zzgv builder) {
    builder.zzc(appWidgetsInfo.zzf());
  }


  public zzgv newApplyBuilder(zzaje appWidgetsInfo) {
    return zzgw.zza();
  }
}
