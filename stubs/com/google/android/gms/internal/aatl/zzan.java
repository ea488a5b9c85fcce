// Stand-in for the App Actions test library's backend intent parameter: name (zze), type (zzf) and
// entity-set references (zzg, zza() of them), equal to any other with the same three; built through zzam.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzan(String zze, String zzf, List<zzaj> zzg) {
    public static zzam zzc() {
        return new zzam();
    }

    public int zza() {
        return zzg.size();
    }
}
