package com.google.android.gms.internal.aatl;

final class zzbm {
    static final zzaea zza;

    static {
        zzagg keyType = zzagg.STRING;
        zzagg valueType = zzagg.STRING;
        zza = zzaea.zzb(keyType, "", valueType, "");
    }
}
