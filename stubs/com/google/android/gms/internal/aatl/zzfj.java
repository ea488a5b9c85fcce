// Stand-in for the App Actions test library's frontend entity set: its item list (zzd, the inventory
// items), present when zzf(); built through zzfi.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzfj(List<zzcx> zzd) {
    public static zzfi zza() {
        return new zzfi();
    }

    public boolean zzf() {
        return zzd != null;
    }
}
