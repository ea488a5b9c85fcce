// Stand-in for the App Actions test library's frontend intent parameter definition: its name (zze), type
// (zzf) and entity-set references (zzg); it carries no class reference (zzl() is false). Built through zzgb.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzgc(String zze, String zzf, List<zzfo> zzg) {
    public static zzgb zza() {
        return new zzgb();
    }

    public boolean zzl() {
        return false;
    }
}
