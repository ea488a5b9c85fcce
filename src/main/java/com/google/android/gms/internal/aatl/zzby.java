package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.function.Consumer;
import java.util.stream.Stream;

public final class zzby implements Consumer {
    public final ImmutableList.Builder zza;
    public final ImmutableListMultimap.Builder zzb;
    public final String zzc;

    public zzby(ImmutableList.Builder sink, ImmutableListMultimap.Builder index, String namespace){
        this.zza = sink;
        this.zzb = index;
        this.zzc = namespace;
    }

    @Override
    public final void accept(Object instance) {
        ImmutableList.Builder sink = this.zza;
        ImmutableListMultimap.Builder tokenIndex = this.zzb;
        String namespace = this.zzc;
        zzan entity = (zzan) instance;
        Stream<zzaj> stream = entity.zzg().stream();
        zzbz parameterConsumer = new zzbz(sink, entity, tokenIndex, namespace);
        stream.forEach(parameterConsumer);
    }
}
