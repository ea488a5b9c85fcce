package com.google.android.gms.internal.aatl;

import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class zzbw implements Consumer {
    public final zzpz zza;

    public zzbw(zzpz index){
        this.zza = index;
    }

    @Override
    public final void accept(Object instance) {
        zzpz index = this.zza;
        zzcx item = (zzcx) instance;
        if(!item.zzf().isEmpty()){
            index.zza(item.zzf().toLowerCase(Locale.US), item);
        }

        Stream<String> stream = item.zzb().stream();
        zzca nonEmptyFilter = zzca.zza;
        stream
                .filter(nonEmptyFilter)
                .map(zzcb.zza)
                .forEach(new zzcc(index, item));
    }

}
