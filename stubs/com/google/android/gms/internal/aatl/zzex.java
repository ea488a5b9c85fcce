// Stand-in for the App Actions test library's frontend action: intent (zze, null when unset), fulfillment
// options (zzc) and label (zzf); built through zzem.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzex(zzgd zze, List<zzev> zzc, String zzf) {
    public static zzem zza() {
        return new zzem();
    }
}
