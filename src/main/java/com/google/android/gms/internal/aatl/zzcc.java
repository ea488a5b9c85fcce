package com.google.android.gms.internal.aatl;

import java.util.function.Consumer;

public final class zzcc implements Consumer {
    public final zzpz zza;
    public final zzcx zzb;

    public zzcc(zzpz index, zzcx entry){
        this.zza = index;
        this.zzb = entry;
    }

    @Override
    public final void accept(Object instance) {
        zzpz index = this.zza;
        zzcx item = this.zzb;
        index.zza((String) instance, item);
    }
}
