// Stand-in for the App Actions test library's backend entity set: its item list (zzd, the inventory
// items), present when zzf(); built through zzad.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzae(List<zzcx> zzd) {
    public static zzad zza() {
        return new zzad();
    }

    public boolean zzf() {
        return zzd != null;
    }
}
