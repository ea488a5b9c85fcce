// Stand-in for Play services measurement's flag holder: each flag is a static value, read by the method of its name.
package com.google.android.gms.internal.measurement;

public final class zzpn {
    public static Object zzc;

    public static Object zzc() {
        return zzc;
    }
}
