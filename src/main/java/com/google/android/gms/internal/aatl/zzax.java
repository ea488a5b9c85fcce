/*
 * Builder for zzay: each setter calls zzr() first, then passes the held zza instance to a static
 * zzay mutator and returns this, so calls chain, e.g. builder.zzc(s).zza(o).
 */
package com.google.android.gms.internal.aatl;

public final class zzax extends zzacq<zzay, zzax> implements zzaei {
    private zzax() {
        super(zzay.zzc());
    }


    public zzax(zzaw marker) {
        this();
    }

    public final zzax zza(zzo value) {
        zzr();
        zzay.zzi(zza, value);
        return this;
    }

    public final zzax zzb(zzae value) {
        zzr();
        zzay.zzh(zza, value);
        return this;
    }

    public final zzax zzc(String value) {
        zzr();
        zzay.zzg(zza, value);
        return this;
    }

}
