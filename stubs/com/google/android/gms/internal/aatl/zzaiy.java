// Stand-in for the App Actions test library's actions schema: actions (zzg), entity sets (zzh), locale
// schemas (zzi), and, each present when not null (zzu(), zzv(), zzs()), app widgets info (zzf), XML
// content type (zzc) and app interaction info (zze).
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzaiy(List<zzaip> zzg, List<zzajm> zzh, List<zzakh> zzi, zzaje zzf, zzaix zzc, zzaja zze) {
    public boolean zzs() {
        return zze != null;
    }

    public boolean zzu() {
        return zzf != null;
    }

    public boolean zzv() {
        return zzc != null;
    }
}
