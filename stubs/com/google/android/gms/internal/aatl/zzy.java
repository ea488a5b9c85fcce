// Stand-in for the App Actions test library's backend AppSearch corpus metadata: namespace (zze),
// database (zzf), schema type (zzg); built through zzx.
package com.google.android.gms.internal.aatl;

public record zzy(String zze, String zzf, String zzg) {
    public static zzx zza() {
        return new zzx();
    }
}
