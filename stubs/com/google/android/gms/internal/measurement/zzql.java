// Stand-in for a measurement internal: the shared instance of its flag holder.
package com.google.android.gms.internal.measurement;

public final class zzql {
    private static final zzql INSTANCE = new zzql();

    public static zzql zza() {
        return INSTANCE;
    }
}
