// Stand-in for the App Actions test library's frontend entity provider: id (zze), schema type (zzf),
// service class (zzg), supports query search (zzn), supported filters (zzh); built through zzff.
package com.google.android.gms.internal.aatl;

public record zzfg(String zze, String zzf, String zzg, boolean zzn, zzz zzh) {
    public static zzff zza() {
        return new zzff();
    }
}
