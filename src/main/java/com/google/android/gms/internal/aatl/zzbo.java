/*
 * Predicate that casts its argument to zzcz and accepts it only when zzc() equals the stored
 * parameter and zzb() equals the stored namespace; any other argument type throws
 * ClassCastException.
 */
package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class zzbo implements Predicate {
    public final String parameter;
    public final String namespace;

   public zzbo(String parameter, String namespace){
       this.parameter = parameter;
       this.namespace = namespace;
   }

    @Override
    public final boolean test(Object instance) {
        zzcz key = (zzcz) instance;
        if(!key.zzc().equals(parameter) || !key.zzb().equals(namespace)){
            return false;
        }
        return  true;
    }
}
