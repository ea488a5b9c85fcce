package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.function.Consumer;

public final class zzbz implements Consumer {
    public final ImmutableList.Builder zza;
    public final zzan zzb;
    public final ImmutableListMultimap.Builder zzc;
    public final String zzd;

    public zzbz(ImmutableList.Builder sink, zzan entity, ImmutableListMultimap.Builder index, String namespace){
        this.zza = sink;
        this.zzb = entity;
        this.zzc = index;
        this.zzd = namespace;
    }

    @Override
    public final void accept(Object instance){
        ImmutableList.Builder sink = this.zza;
        zzan entity = this.zzb;
        ImmutableListMultimap.Builder index = this.zzc;
        String namespace = this.zzd;
        zzaj parameter = (zzaj) instance;
        if(parameter.zzo()){
            zzdh tokenParam = zzdi.zzd();
            tokenParam.zzc(entity.zze());
            tokenParam.zzb(parameter.zzh());
            tokenParam.zza(parameter.zzg());
            sink.add(tokenParam.zzd());
        }
        index.put(parameter.zzg(), zzcz.zza(namespace, entity.zze()));
    }
}
