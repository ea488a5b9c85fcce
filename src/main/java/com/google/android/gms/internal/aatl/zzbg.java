/*
 * Builder for zzbh: zza appends every element of an Iterable to the list and zzb resets it, each
 * after calling zzr().
 */
package com.google.android.gms.internal.aatl;

public final class zzbg extends zzacq<zzbh, zzbg> implements zzaei {
    private zzbg() {
        super(zzbh.zzc());
    }

    public zzbg(zzbf marker) {
        this();
    }

    public final zzbg zza(Iterable values) {
        zzr();
        zzbh.zzf(zza, values);
        return this;
    }

    public final zzbg zzb() {
        zzr();
        zzbh.zzg(zza);
        return this;
    }

}
