/*
 * Builder for zzn with a single setter that calls zzr() and then zzn.zzf with the given zzm.
 */
package com.google.android.gms.internal.aatl;

public  final class zzc extends zzacq<zzn, zzc> implements zzaei {
    private zzc() {
        super(zzn.zzc());
    }

    public zzc(zza marker) {
        this();
    }

    public final zzc zza(zzm value) {
        zzr();
        zzn.zzf(zza, value);
        return this;
    }
}
