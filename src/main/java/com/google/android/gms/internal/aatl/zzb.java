/*
 * Builder for zzo: each setter calls zzr() and then a static zzo mutator on the held zza instance,
 * returning this so calls chain.
 */
package com.google.android.gms.internal.aatl;

public final class zzb extends zzacq<zzo, zzb> implements zzaei {
    private zzb() {
        super(zzo.zzd());
    }

    public zzb(zza marker) {
        this();
    }

    public final zzb zza(zzn value) {
        zzr();
        zzo.zzh(zza, value);
        return this;
    }

    public final zzb zzb(zzao value) {
        zzr();
        zzo.zzg(zza, value);
        return this;
    }

    public final zzb zzc(String value) {
        zzr();
        zzo.zzi(zza, value);
        return this;
    }

}
