// Stand-in for Play services measurement's flag holder: each flag is a static value, read by the method of its name.
package com.google.android.gms.internal.measurement;

/**
 * Flags are public fields set by hand and read null or 0 until set, where the library reads each
 * from its flag configuration.
 */
public final class zzoy {
    public static Object zzl;

    public static Object zzl() {
        return zzl;
    }

    public static Object zzn;

    public static Object zzn() {
        return zzn;
    }

    public static Object zzL;

    public static Object zzL() {
        return zzL;
    }

    public static Object zzI;

    public static Object zzI() {
        return zzI;
    }

    public static Object zzz;

    public static Object zzz() {
        return zzz;
    }

    public static Object zzaw;

    public static Object zzaw() {
        return zzaw;
    }

    public static long zzas;

    public static long zzas() {
        return zzas;
    }

    public static long zzs;

    public static long zzs() {
        return zzs;
    }

    public static long zzx;

    public static long zzx() {
        return zzx;
    }

    public static long zzw;

    public static long zzw() {
        return zzw;
    }

    public static long zzai;

    public static long zzai() {
        return zzai;
    }
}
