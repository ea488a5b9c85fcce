// Stand-in for the App Actions test library's actions-schema fulfillment mode, a protobuf enum (with
// UNRECOGNIZED for values it does not know).
package com.google.android.gms.internal.aatl;

public enum zzajy {
    FULFILLMENT_MODE_UNSPECIFIED,
    DEEPLINK,
    SLICE,
    APP_WIDGET,
    APP_ACTIONS_SERVICE,
    UNRECOGNIZED
}
