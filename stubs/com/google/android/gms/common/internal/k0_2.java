// Stand-in for Play services' shortened Preconditions.
package com.google.android.gms.common.internal;

public final class k0_2 {
    private k0_2() {
    }

    // checkNotNull
    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
