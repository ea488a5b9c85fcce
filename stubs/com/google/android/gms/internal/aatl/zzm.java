// Stand-in for the App Actions test library's backend fulfillment option: mode (zzc), URL template (zze,
// present when zzl()), required foreground activity (zzf), supports session (zzk); built through zzh.
package com.google.android.gms.internal.aatl;

public record zzm(zzj zzc, zzbn zze, String zzf, boolean zzk) {
    public static zzh zza() {
        return new zzh();
    }

    public boolean zzl() {
        return zze != null;
    }
}
