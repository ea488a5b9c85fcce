/*
 * Converts a zzaja into a zzgt, copying the single foreground-app-interaction flag only when zze()
 * passes, then finishing with zzo().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaja;
import com.google.android.gms.internal.aatl.zzgs;
import com.google.android.gms.internal.aatl.zzgt;

import java.util.function.Function;

abstract class AutoConverter_FrontendActionsSchemaConverter_AppInteractionInfoConverter
    implements Function<zzaja, zzgt> {

  public AutoConverter_FrontendActionsSchemaConverter_AppInteractionInfoConverter() {}


  @Override
  public zzgt apply(zzaja appInteractionInfo) {
    zzgs builder = newApplyBuilder(appInteractionInfo);
    if (appInteractionInfo.zze()) {
      apply_foregroundAppInteractionEnabled(appInteractionInfo, builder);
    }
    return builder.zzo();
  }


  public void apply_foregroundAppInteractionEnabled(zzaja appInteractionInfo, zzgs builder) {
    builder.zza(appInteractionInfo.zzd());
  }


  /**
   * The default ignores the input and starts from zzgt.zza().
   */
  public zzgs newApplyBuilder(zzaja appInteractionInfo) {
    return zzgt.zza();
  }
}
