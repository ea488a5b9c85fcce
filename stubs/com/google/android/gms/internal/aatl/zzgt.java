// Stand-in for the App Actions test library's frontend app interaction info: foreground app interaction
// enabled (zzf), present when zzg(); built through zzgs.
package com.google.android.gms.internal.aatl;

public record zzgt(boolean zzf, boolean zzg) {
    public static zzgs zza() {
        return new zzgs();
    }
}
