// Stand-in for the App Actions test library's actions-schema locale-specific part: locale (zzd, present
// when zzn()), actions (zze), entity sets (zzf).
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzakh(String zzd, List<zzaip> zze, List<zzajm> zzf) {
    public boolean zzn() {
        return zzd != null;
    }
}
