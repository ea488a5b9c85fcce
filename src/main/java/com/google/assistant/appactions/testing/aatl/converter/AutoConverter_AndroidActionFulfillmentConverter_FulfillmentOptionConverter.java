/*
 * Converts fulfillment options between zzm and zzev in both directions as a Guava Converter. Each
 * direction gets a builder from an overridable factory, fills it by calling one helper per field
 * in a fixed order, and builds the result with zzo(). The fulfillment mode and URL template pass
 * through two injected converters, and the backward pass uses their reverse(). The
 * foreground-activity string and session flag are copied as they are. The URL template is handled
 * only when the source's zzl() returns true.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzbn;
import com.google.android.gms.internal.aatl.zzek;
import com.google.android.gms.internal.aatl.zzes;
import com.google.android.gms.internal.aatl.zzev;
import com.google.android.gms.internal.aatl.zzh;
import com.google.android.gms.internal.aatl.zzhx;
import com.google.android.gms.internal.aatl.zzj;
import com.google.android.gms.internal.aatl.zzm;
import com.google.common.base.Converter;

abstract class AutoConverter_AndroidActionFulfillmentConverter_FulfillmentOptionConverter extends Converter<zzm, zzev> {
  /**
   * Used forward in doForward_fulfillmentMode and through reverse() in doBackward_fulfillmentMode,
   * so it must be able to convert both ways.
   */
  private final Converter<zzj, zzek> fulfillmentModeConverter;

  /**
   * Paired the same way as the mode converter, but consulted only when zzl() holds.
   */
  private final Converter<zzbn, zzhx> urlTemplateConverter;

  public AutoConverter_AndroidActionFulfillmentConverter_FulfillmentOptionConverter(Converter<zzj, zzek> fulfillmentModeConverter, Converter<zzbn, zzhx> urlTemplateConverter) {
    this.fulfillmentModeConverter = fulfillmentModeConverter;
    this.urlTemplateConverter = urlTemplateConverter;
  }

  @Override
  public zzm doBackward(zzev b) {
    // Every helper below writes into this one builder, so a subclass that overrides the factory
    // can seed fields before they are set.
    zzh ab = newDoBackwardBuilder(b);
    doBackward_fulfillmentMode(b, ab);
    // When zzl() is false, the builder gets no URL template at all rather than a converted
    // default.
    if (b.zzl()) {
      doBackward_urlTemplate(b, ab);
    }
    doBackward_requiredForegroundActivity(b, ab);
    doBackward_supportsSession(b, ab);
    return ab.zzo();
  }

  public void doBackward_fulfillmentMode(zzev b, zzh ab) {
    // reverse().convert runs fulfillmentModeConverter's doBackward, which turns the zzek returned
    // by zza() back into a zzj.
    final zzj fulfillmentMode = fulfillmentModeConverter.reverse().convert(b.zza());
    ab.zza(fulfillmentMode);
  }

  public void doBackward_requiredForegroundActivity(zzev b, zzh ab) {
    final String requiredForegroundActivity = b.zzf();
    ab.zzb(requiredForegroundActivity);
  }

  public void doBackward_supportsSession(zzev b, zzh ab) {
    final boolean supportsSession = b.zzk();
    ab.zzc(supportsSession);
  }

  public void doBackward_urlTemplate(zzev b, zzh ab) {
    // Only reached when b.zzl() is true, so zze() is read only when that check passes.
    final zzbn urlTemplate = urlTemplateConverter.reverse().convert(b.zze());
    ab.zzd(urlTemplate);
  }

  @Override
  public zzev doForward(zzm a) {
    zzes ab = newDoForwardBuilder(a);
    doForward_fulfillmentMode(a, ab);
    if (a.zzl()) {
      doForward_urlTemplate(a, ab);
    }
    doForward_requiredForegroundActivity(a, ab);
    doForward_supportsSession(a, ab);
    return ab.zzo();
  }

  public void doForward_fulfillmentMode(zzm a, zzes ab) {
    // The forward path reads the mode with zzc(), while the backward path reads it from zzev with
    // zza(); both feed the builder's zza setter.
    final zzek fulfillmentMode = fulfillmentModeConverter.convert(a.zzc());
    ab.zza(fulfillmentMode);
  }

  public void doForward_requiredForegroundActivity(zzm a, zzes ab) {
    final String requiredForegroundActivity = a.zzf();
    ab.zzb(requiredForegroundActivity);
  }

  public void doForward_supportsSession(zzm a, zzes ab) {
    final boolean supportsSession = a.zzk();
    ab.zzc(supportsSession);
  }

  public void doForward_urlTemplate(zzm a, zzes ab) {
    final zzhx urlTemplate = urlTemplateConverter.convert(a.zze());
    ab.zzd(urlTemplate);
  }

  /**
   * @return A new {@code zzh} for use in {@link #doBackward(zzev)}.
   */
  public zzh newDoBackwardBuilder(zzev b) {
    return zzm.zza();
  }

  /**
   * @return A new {@code zzes} for use in {@link #doForward(zzm)}.
   */
  public zzes newDoForwardBuilder(zzm a) {
    return zzev.zzc();
  }
}
