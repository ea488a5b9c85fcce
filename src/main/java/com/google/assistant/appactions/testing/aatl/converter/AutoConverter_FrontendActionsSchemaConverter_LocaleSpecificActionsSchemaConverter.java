/*
 * Converts a zzakh locale-specific schema into a zzhg. It sets the locale when zzn() passes, then
 * converts every action and then every entity set through the two injected functions. All of these
 * go into one builder, which zzo() finishes.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaip;
import com.google.android.gms.internal.aatl.zzajm;
import com.google.android.gms.internal.aatl.zzakh;
import com.google.android.gms.internal.aatl.zzex;
import com.google.android.gms.internal.aatl.zzfj;
import com.google.android.gms.internal.aatl.zzhf;
import com.google.android.gms.internal.aatl.zzhg;

import java.util.List;
import java.util.function.Function;

abstract class AutoConverter_FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter
    implements Function<zzakh, zzhg> {

  /**
   * Applied once per element of zze(), in list order.
   */
  private final Function<zzaip, zzex> actionConverter;

  private final Function<zzajm, zzfj> entitySetConverter;

  public AutoConverter_FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter(
      Function<zzaip, zzex> actionConverter,
      Function<zzajm, zzfj> entitySetConverter) {
    this.actionConverter = actionConverter;
    this.entitySetConverter = entitySetConverter;
  }


  @Override
  public zzhg apply(zzakh localeSpecific) {
    zzhf builder = newApplyBuilder(localeSpecific);
    if (localeSpecific.zzn()) {
      apply_locale(localeSpecific, builder);
    }
    apply_action(localeSpecific, builder);
    apply_entitySet(localeSpecific, builder);
    return builder.zzo();
  }


  public void apply_action(zzakh localeSpecific, zzhf builder) {
    // Each converted action is added with its own builder.zza call in source order; an empty list
    // adds nothing.
    for (zzaip action : (List<zzaip>) localeSpecific.zze()) {
      builder.zza(actionConverter.apply(action));
    }
  }


  public void apply_entitySet(zzakh localeSpecific, zzhf builder) {
    for (zzajm entitySet : (List<zzajm>) localeSpecific.zzf()) {
      builder.zzb(entitySetConverter.apply(entitySet));
    }
  }


  public void apply_locale(zzakh localeSpecific, zzhf builder) {
    builder.zzc(localeSpecific.zzd());
  }


  /**
   * The default ignores the input; an override can seed the builder before the locale, actions and
   * entity sets are added.
   */
  public zzhf newApplyBuilder(
      zzakh localeSpecific) {
    return zzhg.zza();
  }
}
