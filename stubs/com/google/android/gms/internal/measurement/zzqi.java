// Stand-in for Play services measurement's flag holder: each flag is a static value, read by the method of its name.
package com.google.android.gms.internal.measurement;

public final class zzqi {
    public static Object zza;

    public static Object zza() {
        return zza;
    }
}
