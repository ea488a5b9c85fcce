/*
 * Shared predicate that accepts a zzan whose zza() is greater than zero; zero and negative values
 * are rejected.
 */
package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class zzbx implements Predicate {
    public static final zzbx zza = new zzbx();

    private zzbx() {
    }

    @Override
    public final boolean test(Object instance) {
        return ((zzan)instance).zza() > 0;
    }
}
