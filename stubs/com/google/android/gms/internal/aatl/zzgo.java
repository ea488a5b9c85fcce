// Stand-in for the App Actions test library's frontend Android action package: name (zzh), actions (zzi),
// entity sets (zzj), localized packages (zzk), APK version code (zza), assistant link (zzg), app
// interaction info (zze, present when zzu()), app widgets info (zzf, present when zzv()) and XML content
// type (zzd); built through zzgn.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzgo(String zzh, List<zzex> zzi, List<zzfj> zzj, List<zzhg> zzk, int zza, String zzg, zzgt zze,
        zzgw zzf, zzgq zzd) {
    public static zzgn zzc() {
        return new zzgn();
    }

    public boolean zzu() {
        return zze != null;
    }

    public boolean zzv() {
        return zzf != null;
    }
}
