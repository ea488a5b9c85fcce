// Stand-in for the App Actions test library's concrete Android action package converter: it makes the
// whole two-way converter (actions, entity sets, localized packages) and holds the app interaction and
// widgets info converters; ActionConverter maps a backend action to a frontend one and back.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzae;
import com.google.android.gms.internal.aatl.zzao;
import com.google.android.gms.internal.aatl.zzb;
import com.google.android.gms.internal.aatl.zzc;
import com.google.android.gms.internal.aatl.zzem;
import com.google.android.gms.internal.aatl.zzev;
import com.google.android.gms.internal.aatl.zzex;
import com.google.android.gms.internal.aatl.zzfj;
import com.google.android.gms.internal.aatl.zzgd;
import com.google.android.gms.internal.aatl.zzgt;
import com.google.android.gms.internal.aatl.zzgw;
import com.google.android.gms.internal.aatl.zzm;
import com.google.android.gms.internal.aatl.zzn;
import com.google.android.gms.internal.aatl.zzo;
import com.google.android.gms.internal.aatl.zzr;
import com.google.android.gms.internal.aatl.zzt;
import com.google.common.base.Converter;

public final class AndroidActionPackageConverter extends AutoConverter_AndroidActionPackageConverter {
  static final Converter<zzgt, zzr> appInteractionInfoConverter = new AppInteractionInfoConverter();
  static final Converter<zzgw, zzt> widgetInfoConverter = new AppWidgetsInfoConverter();

  public AndroidActionPackageConverter() {
    this(new ActionConverter(), new EntitySetConverter());
  }

  private AndroidActionPackageConverter(ActionConverter actions, EntitySetConverter entitySets) {
    super(actions, entitySets, new LocalizedAndroidActionPackageConverter(actions, entitySets));
  }

  static final class AppInteractionInfoConverter
      extends AutoConverter_AndroidActionPackageConverter_AppInteractionInfoConverter {}

  static final class AppWidgetsInfoConverter
      extends AutoConverter_AndroidActionPackageConverter_AppWidgetsInfoConverter {}

  static final class LocalizedAndroidActionPackageConverter
      extends AutoConverter_AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter {
    LocalizedAndroidActionPackageConverter(Converter<zzo, zzex> actions, Converter<zzae, zzfj> entitySets) {
      super(actions, entitySets);
    }
  }

  static final class ActionConverter extends Converter<zzo, zzex> {
    private final Converter<zzao, zzgd> intents = new IntentConverter();
    private final Converter<zzm, zzev> options = new AndroidActionFulfillmentConverter.FulfillmentOptionConverter();

    @Override
    protected zzex doForward(zzo action) {
      zzem builder = zzex.zza().zzc(action.zzf());
      if (action.zze() != null) {
        builder.zza(intents.convert(action.zze()));
      }
      for (zzm option : action.zzc().zze()) {
        builder.zzb(options.convert(option));
      }
      return builder.zzo();
    }

    @Override
    protected zzo doBackward(zzex action) {
      zzc fulfillment = zzn.zza();
      for (zzev option : action.zzc()) {
        fulfillment.zza(options.reverse().convert(option));
      }
      zzb builder = zzo.zza().zza(fulfillment.zzo()).zzc(action.zzf());
      if (action.zze() != null) {
        builder.zzb(intents.reverse().convert(action.zze()));
      }
      return builder.zzo();
    }
  }
}
