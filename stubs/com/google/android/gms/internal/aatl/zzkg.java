// Stand-in for the App Actions test library's shaded predicate helpers: zza() is the predicate that
// holds for every value.
package com.google.android.gms.internal.aatl;

public final class zzkg {
    private zzkg() {
    }

    public static <T> zzjx<T> zza() {
        return input -> true;
    }
}
