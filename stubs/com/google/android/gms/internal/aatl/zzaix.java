// Stand-in for the App Actions test library's actions-schema XML content type, a protobuf enum (with
// UNRECOGNIZED for values it does not know).
package com.google.android.gms.internal.aatl;

public enum zzaix {
    XML_CONTENT_TYPE_UNSPECIFIED,
    ACTIONS,
    SHORTCUTS,
    UNRECOGNIZED
}
