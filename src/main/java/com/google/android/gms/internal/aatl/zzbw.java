/*
 * Consumer that indexes a zzcx under lower-cased keys: its zzf() string when non-empty, and each
 * non-empty string of zzb(), which zzca filters, zzcb lower-cases with Locale.US and zzcc adds.
 */
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableListMultimap;

import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class zzbw implements Consumer {
    public final ImmutableListMultimap.Builder index;

    public zzbw(ImmutableListMultimap.Builder index){
        this.index = index;
    }

    @Override
    public final void accept(Object instance) {
        zzcx item = (zzcx) instance;
        if(!item.zzf().isEmpty()){
            index.put(item.zzf().toLowerCase(Locale.US), item);
        }

        Stream<String> stream = item.zzb().stream();
        stream
                .filter(zzca.zza)
                .map(zzcb.zza)
                .forEach(new zzcc(index, item));
    }

}
