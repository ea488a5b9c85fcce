// Stand-in for Play services' Preconditions: h checks not null, e checks not empty.
package com.google.android.gms.common.internal;

public final class k0_2 {
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
