// Stand-in for the App Actions test library's backend app interaction info: foreground app interaction
// enabled (zzf), present when zzg(); built through zzq.
package com.google.android.gms.internal.aatl;

public record zzr(boolean zzf, boolean zzg) {
    public static zzq zza() {
        return new zzq();
    }
}
