package com.google.android.gms.internal.aatl;

import java.util.function.Consumer;

public final class zzce implements Consumer {
    public final zzcw zza;

    public  zzce(zzcw target){
        this.zza = target;
    }

    @Override
    public final void accept(Object instance){
        zzcw target = this.zza;
        String token = (String) instance;
        target.zzh().add(token);
    }
}
