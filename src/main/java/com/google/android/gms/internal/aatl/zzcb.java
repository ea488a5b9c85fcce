/*
 * Shared function that lower-cases a String with Locale.US, so the result does not depend on the
 * default locale.
 */
package com.google.android.gms.internal.aatl;

import java.util.Locale;
import java.util.function.Function;

public final class zzcb implements Function {
    public static final zzcb zza = new zzcb();

    private zzcb() {
    }

    @Override
    public final Object apply(Object instance) {
        return ((String) instance).toLowerCase(Locale.US);
    }
}
