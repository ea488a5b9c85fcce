// Stand-in for the App Actions test library's concrete actions-schema action converter: the intent by
// name, one fulfillment option (mode through FulfillmentModeConverter, URL template), and the label.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaip;
import com.google.android.gms.internal.aatl.zzem;
import com.google.android.gms.internal.aatl.zzev;
import com.google.android.gms.internal.aatl.zzgd;
import com.google.android.gms.internal.aatl.zzhx;

final class FrontendActionConverter extends AutoConverter_FrontendActionConverter {
  private final FulfillmentModeConverter modes = new FulfillmentModeConverter();

  @Override
  public void apply_fulfillment(zzaip action, zzem builder) {
    builder.zzb(zzev.zzc().zza(modes.apply(action.zze())).zzd(zzhx.zza().zzd(action.zzf()).zzo()).zzo());
  }

  @Override
  public void apply_intent(zzaip action, zzem builder) {
    builder.zza(zzgd.zza().zze(action.zzd()).zzo());
  }

  @Override
  public void apply_label(zzaip action, zzem builder) {
    builder.zzc(action.zzg());
  }

  static final class FulfillmentModeConverter
      extends AutoEnumConverter_FrontendActionConverter_FulfillmentModeConverter {}
}
