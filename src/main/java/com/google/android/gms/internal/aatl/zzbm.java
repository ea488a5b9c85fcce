/*
 * Shared zzaea built from two zzagg.STRING types, referenced by zzbn's schema data.
 */
package com.google.android.gms.internal.aatl;

final class zzbm {
    static final zzaea zza;

    static {
        zza = zzaea.zzb(zzagg.STRING, "", zzagg.STRING, "");
    }
}
