// Stand-in for the App Actions test library's frontend localized Android action package: locale (zzd),
// actions (zze), entity sets (zzf); built through zzhf.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzhg(String zzd, List<zzex> zze, List<zzfj> zzf) {
    public static zzhf zza() {
        return new zzhf();
    }
}
