package com.google.android.gms.internal.aatl;

import java.util.function.Consumer;

public final class zzbz implements Consumer {
    public final zzpv zza;
    public final zzan zzb;
    public final zzpz zzc;
    public final String zzd;

    public zzbz(zzpv sink, zzan entity, zzpz index, String namespace){
        this.zza = sink;
        this.zzb = entity;
        this.zzc = index;
        this.zzd = namespace;
    }

    @Override
    public final void accept(Object instance){
        zzpv sink = this.zza;
        zzan entity = this.zzb;
        zzpz index = this.zzc;
        String namespace = this.zzd;
        zzaj parameter = (zzaj) instance;
        if(parameter.zzo()){
            zzdh tokenParam = zzdi.zzd();
            tokenParam.zzc(entity.zze());
            tokenParam.zzb(parameter.zzh());
            tokenParam.zza(parameter.zzg());
            sink.zze(tokenParam.zzd());
        }
        index.zza(parameter.zzg(), zzcz.zza(namespace, entity.zze()));
    }
}
