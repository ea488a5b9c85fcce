// Stand-in for the App Actions test library's backend entity provider: id (zze), schema type (zzf),
// service class (zzg), supports query search (zzn), supported filters (zzh); built through zzaa.
package com.google.android.gms.internal.aatl;

public record zzab(String zze, String zzf, String zzg, boolean zzn, zzz zzh) {
    public static zzaa zza() {
        return new zzaa();
    }
}
