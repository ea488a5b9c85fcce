// Stand-in for the App Actions test library's frontend URL template: template (zze), entity-match
// required keys (zzf), required keys (zzg), parameter map (zzi); built through zzhv.
package com.google.android.gms.internal.aatl;

import java.util.List;
import java.util.Map;

public record zzhx(String zze, List<String> zzf, List<String> zzg, Map<String, String> zzi) {
    public static zzhv zza() {
        return new zzhv();
    }
}
