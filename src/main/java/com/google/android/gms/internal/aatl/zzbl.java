/*
 * Builder for zzbn: zza and zzb append an Iterable to its two lists, zzc copies every entry of a
 * Map into its map field and zzd sets its string, each after calling zzr().
 */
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
        zzbn.zzk(zza, elements);
        return this;
    }

    public final zzbl zzb(Iterable elements) {
        zzr();
        zzbn.zzl(zza, elements);
        return this;
    }

    public final zzbl zzc(Map values) {
        zzr();
        zzbn.zzh(zza).putAll(values);
        return this;
    }

    public final zzbl zzd(String value) {
        zzr();
        zzbn.zzj(zza, value);
        return this;
    }

}
