/*
 * Converts URL template values between zzbn and zzhx by copying four fields in the same order in
 * both directions: template, parameter map, required keys and entity-match required keys. Each
 * direction gets a builder from an overridable factory, runs one public step per field and then
 * builds the result. The forward and backward steps mirror each other, and each passes one
 * getter's result to one builder method.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzbl;
import com.google.android.gms.internal.aatl.zzbn;
import com.google.android.gms.internal.aatl.zzhv;
import com.google.android.gms.internal.aatl.zzhx;
import com.google.common.base.Converter;

abstract class AutoConverter_UrlTemplateConverter
    extends Converter<zzbn, zzhx> {

  public AutoConverter_UrlTemplateConverter() {}

  @Override
  public zzbn doBackward(zzhx fwd) {
    zzbl revBuilder = newDoBackwardBuilder(fwd);
    doBackward_template(fwd, revBuilder);
    doBackward_parameterMap(fwd, revBuilder);
    doBackward_requiredKeys(fwd, revBuilder);
    doBackward_entityMatchRequiredKeys(fwd, revBuilder);

    return revBuilder.zzo();
  }

  /**
   * Like every step here, this passes the getter's result straight to the builder. Any reshaping
   * of the value happens inside the builder method it calls.
   */
  public void doBackward_entityMatchRequiredKeys(
      zzhx fwd, zzbl revBuilder) {
    revBuilder.zza(fwd.zzf());
  }

  public void doBackward_parameterMap(zzhx fwd, zzbl revBuilder) {
    revBuilder.zzc(fwd.zzi());
  }

  public void doBackward_requiredKeys(zzhx fwd, zzbl revBuilder) {
    revBuilder.zzb(fwd.zzg());
  }

  public void doBackward_template(zzhx fwd, zzbl revBuilder) {
    revBuilder.zzd(fwd.zze());
  }

  @Override
  public zzhx doForward(zzbn revValue) {
    zzhv builder = newDoForwardBuilder(revValue);
    doForward_template(revValue, builder);
    doForward_parameterMap(revValue, builder);
    doForward_requiredKeys(revValue, builder);
    doForward_entityMatchRequiredKeys(revValue, builder);

    return builder.zzo();
  }

  public void doForward_entityMatchRequiredKeys(
      zzbn revValue, zzhv builder) {
    builder.zza(revValue.zzf());
  }

  public void doForward_parameterMap(zzbn revValue, zzhv builder) {
    builder.zzc(revValue.zzi());
  }

  public void doForward_requiredKeys(zzbn revValue, zzhv builder) {
    builder.zzb(revValue.zzg());
  }

  public void doForward_template(zzbn revValue, zzhv builder) {
    builder.zzd(revValue.zze());
  }

  public zzbl newDoBackwardBuilder(zzhx fwd) {
    return zzbn.zza();
  }

  public zzhv newDoForwardBuilder(zzbn revValue) {
    return zzhx.zza();
  }
}
