// Stand-in for the App Actions test library's frontend intent: name (zzf), parameters (zzg), trigger
// (zze, present when zzo()), shortcut entity-set references (zzh); built through zzga.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzgd(String zzf, List<zzgc> zzg, zzgg zze, List<zzfo> zzh) {
    public static zzga zza() {
        return new zzga();
    }

    public boolean zzo() {
        return zze != null;
    }
}
