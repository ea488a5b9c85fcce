// Stand-in for the App Actions test library's frontend fulfillment option: mode (zza), URL template (zze,
// present when zzl()), required foreground activity (zzf), supports session (zzk); built through zzes.
package com.google.android.gms.internal.aatl;

public record zzev(zzek zza, zzhx zze, String zzf, boolean zzk) {
    public static zzes zzc() {
        return new zzes();
    }

    public boolean zzl() {
        return zze != null;
    }
}
