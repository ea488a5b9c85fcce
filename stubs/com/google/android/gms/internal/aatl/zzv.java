// Stand-in for the App Actions test library's backend Android action package: name (zzh), actions (zzi),
// entity sets (zzj), localized packages (zzk), APK version code (zza), assistant link (zzg), app
// interaction info (zzc, present when zzu()) and app widgets info (zzd, present when zzv()); built
// through zzu.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzv(String zzh, List<zzo> zzi, List<zzae> zzj, List<zzay> zzk, int zza, String zzg, zzr zzc,
        zzt zzd) {
    public static zzu zze() {
        return new zzu();
    }

    public boolean zzu() {
        return zzc != null;
    }

    public boolean zzv() {
        return zzd != null;
    }
}
