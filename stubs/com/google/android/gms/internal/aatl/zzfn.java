// Stand-in for the App Actions test library's frontend entity filter: potential action type (zze), URL
// filter (zzf); built through zzfm.
package com.google.android.gms.internal.aatl;

public record zzfn(String zze, String zzf) {
    public static zzfm zza() {
        return new zzfm();
    }
}
