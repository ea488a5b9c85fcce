/*
 * Shared predicate that casts to String and accepts only non-empty strings; zzbw applies it before
 * lower-casing.
 */
package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class zzca implements Predicate {
    public static final zzca zza = new zzca();

    private zzca() {
    }

    @Override
    public final boolean test(Object instance) {
        return !((String)instance).isEmpty();
    }
}
