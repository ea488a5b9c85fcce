package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableListMultimap;

import java.util.function.Consumer;

public final class zzcc implements Consumer {
    public final ImmutableListMultimap.Builder zza;
    public final zzcx zzb;

    public zzcc(ImmutableListMultimap.Builder index, zzcx entry){
        this.zza = index;
        this.zzb = entry;
    }

    @Override
    public final void accept(Object instance) {
        ImmutableListMultimap.Builder index = this.zza;
        zzcx item = this.zzb;
        index.put((String) instance, item);
    }
}
