// Stand-in for the App Actions test library's empty marker type taken by the builder constructor of zzbd.
package com.google.android.gms.internal.aatl;

public final class zzbc {
    private zzbc() {
    }
}
