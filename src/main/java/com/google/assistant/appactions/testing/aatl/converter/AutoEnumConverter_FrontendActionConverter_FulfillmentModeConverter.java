/*
 * Maps constants of enum zzajy onto enum zzek as a one-way java.util.function.Function, with one
 * overridable method for each handled constant. Only five constants are matched by name. Every
 * other zzajy value reaches applyDefault, which throws IllegalArgumentException.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzajy;
import com.google.android.gms.internal.aatl.zzek;

import java.util.function.Function;

abstract class
    AutoEnumConverter_FrontendActionConverter_FulfillmentModeConverter
        implements Function<zzajy, zzek> {

  public AutoEnumConverter_FrontendActionConverter_FulfillmentModeConverter() {}

  @Override
  public zzek apply(zzajy revInput) {
    // A Function gives no null handling, so a null revInput makes this switch throw
    // NullPointerException before applyDefault is reached.
    switch (revInput) {
      case FULFILLMENT_MODE_UNSPECIFIED:
        return apply_FULFILLMENT_MODE_UNSPECIFIED();
      case DEEPLINK:
        return apply_DEEPLINK();
      case SLICE:
        return apply_SLICE();
      case APP_WIDGET:
        return apply_APP_WIDGET();
      case APP_ACTIONS_SERVICE:
        return apply_APP_ACTIONS_SERVICE();
      default:
        return applyDefault(revInput);
    }
  }

  public zzek applyDefault(zzajy revInput) {
    throw new IllegalArgumentException("unknown enum value: " + revInput);
  }

  public zzek apply_APP_ACTIONS_SERVICE() {
    return zzek.APP_ACTIONS_SERVICE;
  }

  public zzek apply_APP_WIDGET() {
    return zzek.APP_WIDGET;
  }

  public zzek apply_DEEPLINK() {
    return zzek.DEEPLINK;
  }

  public zzek apply_FULFILLMENT_MODE_UNSPECIFIED() {
    return zzek.FULFILLMENT_MODE_UNSPECIFIED;
  }

  public zzek apply_SLICE() {
    return zzek.SLICE;
  }
}
