// Stand-in for the App Actions test library's backend fulfillment mode.
package com.google.android.gms.internal.aatl;

public enum zzj {
    FULFILLMENT_MODE_UNSPECIFIED,
    DEEPLINK,
    SLICE,
    APP_WIDGET,
    APP_ACTIONS_SERVICE,
    AUTOMATION_SCRIPT,
    MEDIA_SESSION,
    UNRECOGNIZED
}
