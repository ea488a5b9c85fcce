// Stand-in for an ML Kit internal: the shared instance of its component.
package com.google.android.gms.internal.mlkit_common;

public final class zzrr {
    private static final zzrr INSTANCE = new zzrr();

    public static zzrr zza() {
        return INSTANCE;
    }
}
