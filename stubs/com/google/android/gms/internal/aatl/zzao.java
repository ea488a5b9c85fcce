// Stand-in for the App Actions test library's backend intent: name (zzf), parameters (zzg), trigger
// (zze, present when zzm()), shortcut entity-set references (zzh); built through zzal.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzao(String zzf, List<zzan> zzg, zzbh zze, List<zzaj> zzh) {
    public static zzal zza() {
        return new zzal();
    }

    public boolean zzm() {
        return zze != null;
    }
}
