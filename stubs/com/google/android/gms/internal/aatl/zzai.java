// Stand-in for the App Actions test library's backend entity filter: potential action type (zze), URL
// filter (zzf); built through zzah.
package com.google.android.gms.internal.aatl;

public record zzai(String zze, String zzf) {
    public static zzah zza() {
        return new zzah();
    }
}
