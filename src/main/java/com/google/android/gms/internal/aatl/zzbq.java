package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class zzbq implements Predicate {
    public final String zza;
    public zzbq(String expected){
        this.zza = expected;
    }

    @Override
    public final boolean test(Object instance) {
        String expected = this.zza;
        zzcx item = (zzcx) instance;
        return  (item.zzg().equals(expected));
    }
}
