package com.google.android.gms.internal.aatl;

import java.util.Map;

public final class zzbl extends zzacq<zzbn, zzbl> implements zzaei {
    private zzbl() {
        super(zzbn.zzc());
    }

    public zzbl(zzbk marker) {
        this();
    }

    public final zzbl zza(Iterable elements) {
        zzr();
        zzbn.zzk((zzbn) zza, elements);
        return this;
    }

    public final zzbl zzb(Iterable elements) {
        zzr();
        zzbn.zzl((zzbn) zza, elements);
        return this;
    }

    public final zzbl zzc(Map values) {
        zzr();
        zzbn.zzh((zzbn) zza).putAll(values);
        return this;
    }

    public final zzbl zzd(String value) {
        zzr();
        zzbn.zzj((zzbn)zza, value);
        return this;
    }

}
