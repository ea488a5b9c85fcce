// Stand-in for the App Actions test library's frontend XML content type.
package com.google.android.gms.internal.aatl;

public enum zzgq {
    XML_CONTENT_TYPE_UNSPECIFIED,
    ACTIONS,
    SHORTCUTS
}
