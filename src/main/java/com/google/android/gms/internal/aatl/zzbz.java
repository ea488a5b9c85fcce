/*
 * Consumer for each zzaj reference of one zzan parameter. Each reference puts into the index an
 * entry from reference.zzg() to a zzcz made from the namespace and the parameter's zze(), and a
 * reference whose zzo() is true also adds a zzdi record to the sink.
 */
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.function.Consumer;

public final class zzbz implements Consumer {
    public final ImmutableList.Builder sink;
    public final zzan parameter;
    public final ImmutableListMultimap.Builder index;
    public final String namespace;

    public zzbz(ImmutableList.Builder sink, zzan parameter, ImmutableListMultimap.Builder index, String namespace){
        this.sink = sink;
        this.parameter = parameter;
        this.index = index;
        this.namespace = namespace;
    }

    @Override
    public final void accept(Object instance){
        zzaj reference = (zzaj) instance;
        if(reference.zzo()){
            zzdh personalContent = zzdi.zzd();
            personalContent.zzc(parameter.zze());
            personalContent.zzb(reference.zzh());
            personalContent.zza(reference.zzg());
            sink.add(personalContent.zzd());
        }
        // This runs for every reference, whether or not a record was added above.
        index.put(reference.zzg(), zzcz.zza(namespace, parameter.zze()));
    }
}
