// Stand-in for the App Actions test library's frontend app widgets info: has app widgets TTS (zzh),
// supports app widgets (zzi), supports pinning them (zzj), each present when zzk(), zzl(), zzm()
// in turn; built through zzgv.
package com.google.android.gms.internal.aatl;

public record zzgw(boolean zzh, boolean zzi, boolean zzj, boolean zzk, boolean zzl, boolean zzm) {
    public static zzgv zza() {
        return new zzgv();
    }
}
