/*
 * Maps each constant of enum zzj to the same-named constant of enum zzek, and back, as a Guava
 * Converter. Both switches name eight constants, including UNRECOGNIZED, and send each one to its
 * own overridable method, so a subclass can remap a single value. Any constant not listed goes to
 * a default method that throws IllegalArgumentException, and a subclass may also override that
 * method.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.zzek;
import com.google.android.gms.internal.aatl.zzj;
import com.google.common.base.Converter;

abstract class
    AutoEnumConverter_AndroidActionFulfillmentConverter_FulfillmentModeConverter
        extends Converter<zzj, zzek> {

  public AutoEnumConverter_AndroidActionFulfillmentConverter_FulfillmentModeConverter() {}

  @Override
  public zzj doBackward(zzek fwd) {
    // Guava's Converter passes null through as null without calling doBackward, so fwd is non-null
    // when this runs through convert. A direct call with null fails at this switch.
    switch (fwd) {
      case FULFILLMENT_MODE_UNSPECIFIED:
        return doBackward_FULFILLMENT_MODE_UNSPECIFIED();
      case DEEPLINK:
        return doBackward_DEEPLINK();
      case SLICE:
        return doBackward_SLICE();
      case APP_WIDGET:
        return doBackward_APP_WIDGET();
      case APP_ACTIONS_SERVICE:
        return doBackward_APP_ACTIONS_SERVICE();
      case AUTOMATION_SCRIPT:
        return doBackward_AUTOMATION_SCRIPT();
      case MEDIA_SESSION:
        return doBackward_MEDIA_SESSION();
      case UNRECOGNIZED:
        return doBackward_UNRECOGNIZED();
      default:
        // Reached only for a zzek constant not named in the cases above. Such a value throws
        // unless a subclass overrides doBackwardDefault.
        return doBackwardDefault(fwd);
    }
  }

  public zzj doBackwardDefault(zzek fwd) {
    // The message appends the value's toString to "unknown enum value: ", so the failing constant
    // shows in the exception.
    throw new IllegalArgumentException("unknown enum value: " + fwd);
  }

  public zzj doBackward_APP_ACTIONS_SERVICE() {
    return zzj.APP_ACTIONS_SERVICE;
  }

  public zzj doBackward_APP_WIDGET() {
    return zzj.APP_WIDGET;
  }

  public zzj doBackward_AUTOMATION_SCRIPT() {
    return zzj.AUTOMATION_SCRIPT;
  }

  public zzj doBackward_DEEPLINK() {
    return zzj.DEEPLINK;
  }

  public zzj doBackward_FULFILLMENT_MODE_UNSPECIFIED() {
    return zzj.FULFILLMENT_MODE_UNSPECIFIED;
  }

  public zzj doBackward_MEDIA_SESSION() {
    return zzj.MEDIA_SESSION;
  }

  public zzj doBackward_SLICE() {
    return zzj.SLICE;
  }

  public zzj doBackward_UNRECOGNIZED() {
    return zzj.UNRECOGNIZED;
  }

  @Override
  public zzek doForward(zzj revValue) {
    // Mirrors doBackward case for case, so each constant listed here converts forward and back to
    // itself unless a step method is overridden.
    switch (revValue) {
      case FULFILLMENT_MODE_UNSPECIFIED:
        return doForward_FULFILLMENT_MODE_UNSPECIFIED();
      case DEEPLINK:
        return doForward_DEEPLINK();
      case SLICE:
        return doForward_SLICE();
      case APP_WIDGET:
        return doForward_APP_WIDGET();
      case APP_ACTIONS_SERVICE:
        return doForward_APP_ACTIONS_SERVICE();
      case AUTOMATION_SCRIPT:
        return doForward_AUTOMATION_SCRIPT();
      case MEDIA_SESSION:
        return doForward_MEDIA_SESSION();
      case UNRECOGNIZED:
        return doForward_UNRECOGNIZED();
      default:
        return doForwardDefault(revValue);
    }
  }

  public zzek doForwardDefault(zzj revValue) {
    throw new IllegalArgumentException("unknown enum value: " + revValue);
  }

  public zzek doForward_APP_ACTIONS_SERVICE() {
    return zzek.APP_ACTIONS_SERVICE;
  }

  public zzek doForward_APP_WIDGET() {
    return zzek.APP_WIDGET;
  }

  public zzek doForward_AUTOMATION_SCRIPT() {
    return zzek.AUTOMATION_SCRIPT;
  }

  public zzek doForward_DEEPLINK() {
    return zzek.DEEPLINK;
  }

  public zzek doForward_FULFILLMENT_MODE_UNSPECIFIED() {
    return zzek.FULFILLMENT_MODE_UNSPECIFIED;
  }

  public zzek doForward_MEDIA_SESSION() {
    return zzek.MEDIA_SESSION;
  }

  public zzek doForward_SLICE() {
    return zzek.SLICE;
  }

  public zzek doForward_UNRECOGNIZED() {
    return zzek.UNRECOGNIZED;
  }
}
