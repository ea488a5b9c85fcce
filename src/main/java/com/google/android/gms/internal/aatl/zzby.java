package com.google.android.gms.internal.aatl;

import java.util.function.Consumer;
import java.util.stream.Stream;

public final class zzby implements Consumer {
    public final zzpv zza;
    public final zzpz zzb;
    public final String zzc;

    public zzby(zzpv sink, zzpz index, String namespace){
        this.zza = sink;
        this.zzb = index;
        this.zzc = namespace;
    }

    @Override
    public final void accept(Object instance) {
        zzpv sink = this.zza;
        zzpz tokenIndex = this.zzb;
        String namespace = this.zzc;
        zzan entity = (zzan) instance;
        Stream<zzaj> stream = entity.zzg().stream();
        zzbz parameterConsumer = new zzbz(sink, entity, tokenIndex, namespace);
        stream.forEach(parameterConsumer);
    }
}
