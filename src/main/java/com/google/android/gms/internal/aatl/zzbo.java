package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class zzbo implements Predicate {
    public final String zza;
    public final String zzb;

   public zzbo(String first, String second){
       this.zza = first;
       this.zzb = second;
   }

    @Override
    public final boolean test(Object instance) {
        String str = this.zza;
        String second = this.zzb;
        zzcz key = (zzcz) instance;
        if(!key.zzc().equals(str) || !key.zzb().equals(second)){
            return false;
        }
        return  true;
    }
}
