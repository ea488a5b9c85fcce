// Stand-in for the App Actions test library's frontend AppSearch corpus metadata: namespace (zze),
// database (zzf), schema type (zzg); built through zzez.
package com.google.android.gms.internal.aatl;

public record zzfa(String zze, String zzf, String zzg) {
    public static zzez zza() {
        return new zzez();
    }
}
