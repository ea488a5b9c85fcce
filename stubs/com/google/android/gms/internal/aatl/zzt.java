// Stand-in for the App Actions test library's backend app widgets info: has app widgets TTS (zzh),
// supports app widgets (zzi), supports pinning them (zzj), each present when zzk(), zzl(), zzm()
// in turn; built through zzs.
package com.google.android.gms.internal.aatl;

public record zzt(boolean zzh, boolean zzi, boolean zzj, boolean zzk, boolean zzl, boolean zzm) {
    public static zzs zza() {
        return new zzs();
    }
}
