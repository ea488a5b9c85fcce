// Stand-in for the App Actions test library's fulfillment converters: the concrete fulfillment-mode and
// fulfillment-option converters over their generated bases.
package com.google.assistant.appactions.testing.aatl.converter;

final class AndroidActionFulfillmentConverter {
  private AndroidActionFulfillmentConverter() {}

  static final class FulfillmentModeConverter
      extends AutoEnumConverter_AndroidActionFulfillmentConverter_FulfillmentModeConverter {}

  static final class FulfillmentOptionConverter
      extends AutoConverter_AndroidActionFulfillmentConverter_FulfillmentOptionConverter {
    FulfillmentOptionConverter() {
      super(new FulfillmentModeConverter(), new UrlTemplateConverter());
    }
  }
}
