// Stand-in for the App Actions test library's frontend trigger: its query patterns (zzf) and trigger
// phrases (zzd); built through zzgf.
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzgg(List<String> zzf, List<zzgl> zzd) {
    public static zzgf zzc() {
        return new zzgf();
    }
}
