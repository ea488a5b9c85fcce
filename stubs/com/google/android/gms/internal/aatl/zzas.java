// Stand-in for the App Actions test library's message type named in zzav's message info (one case of its oneof).
package com.google.android.gms.internal.aatl;

public final class zzas {
    private zzas() {
    }
}
