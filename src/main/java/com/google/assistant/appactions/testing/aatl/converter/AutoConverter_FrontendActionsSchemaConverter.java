/*
 * Converts a zzaiy actions schema into a zzgo in one direction. apply fills one builder in a fixed
 * order: each action, each entity set and each locale-specific schema, then the widgets info, XML
 * content type and app interaction info. Each of the last three is set only when its own check
 * passes. Entity sets and locale-specific schemas go through injected functions. Actions, widgets,
 * XML content type and interaction info use static converters on FrontendActionsSchemaConverter.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzaip;
import com.google.android.gms.internal.aatl.zzaiy;
import com.google.android.gms.internal.aatl.zzajm;
import com.google.android.gms.internal.aatl.zzakh;
import com.google.android.gms.internal.aatl.zzfj;
import com.google.android.gms.internal.aatl.zzgn;
import com.google.android.gms.internal.aatl.zzgo;
import com.google.android.gms.internal.aatl.zzhg;

import java.util.function.Function;

abstract class AutoConverter_FrontendActionsSchemaConverter
    implements Function<zzaiy, zzgo> {

  /**
   * Applied to every element of zzh(), in list order.
   */
  private final Function<zzajm, zzfj> entitySetConverter;

  private final Function<zzakh, zzhg>
      localeSpecificActionsSchemaConverter;

  public AutoConverter_FrontendActionsSchemaConverter(
      Function<zzajm, zzfj> entitySetConverter,
      Function<zzakh, zzhg>
          localeSpecificActionsSchemaConverter) {
    this.entitySetConverter = entitySetConverter;
    this.localeSpecificActionsSchemaConverter = localeSpecificActionsSchemaConverter;
  }


  @Override
  public zzgo apply(zzaiy actionsSchema) {
    zzgn builder = newApplyBuilder(actionsSchema);
    apply_action(actionsSchema, builder);
    apply_entitySet(actionsSchema, builder);
    apply_localizedAndroidPackage(actionsSchema, builder);
    // The three optional fields are set only when zzu(), zzv() and zzs() pass; otherwise no setter
    // runs for them.
    if (actionsSchema.zzu()) {
      apply_appWidgetsInfo(actionsSchema, builder);
    }
    if (actionsSchema.zzv()) {
      apply_xmlContentType(actionsSchema, builder);
    }
    if (actionsSchema.zzs()) {
      apply_appInteractionInfo(actionsSchema, builder);
    }
    return builder.zzo();
  }


  public void apply_action(zzaiy actionsSchema, zzgn builder) {
    // Makes one builder.zza call per action, so the output keeps the source order and any
    // duplicates; an empty list adds nothing.
    for (zzaip action : actionsSchema.zzg()) {
      builder.zza(
          FrontendActionsSchemaConverter.actionConverter.apply(action));
    }
  }


  /**
   * Reads zze() only after apply has checked zzs().
   */
  public void apply_appInteractionInfo(zzaiy actionsSchema, zzgn builder) {
    builder.zze(
        FrontendActionsSchemaConverter.appInteractionInfoConverter.apply(actionsSchema.zze()));
  }


  public void apply_appWidgetsInfo(zzaiy actionsSchema, zzgn builder) {
    builder.zzf(
        FrontendActionsSchemaConverter.widgetInfoConverter.apply(actionsSchema.zzf()));
  }


  public void apply_entitySet(zzaiy actionsSchema, zzgn builder) {
    for (zzajm entitySet : actionsSchema.zzh()) {
      builder.zzb(entitySetConverter.apply(entitySet));
    }
  }


  public void apply_localizedAndroidPackage(zzaiy actionsSchema, zzgn builder) {
    for (zzakh localeSpecific : actionsSchema.zzi()) {
      builder.zzc(localeSpecificActionsSchemaConverter.apply(localeSpecific));
    }
  }


  public void apply_xmlContentType(zzaiy actionsSchema, zzgn builder) {
    builder.zzi(
        FrontendActionsSchemaConverter.frontendXmlContentTypeConverter.apply(actionsSchema.zzc()));
  }


  public zzgn newApplyBuilder(zzaiy actionsSchema) {
    return zzgo.zzc();
  }
}
