// Stand-in for the App Actions test library's inventory item, one item of an entity set: its bucket
// (zzg, the app package), entity-set id (zzd), name (zzf), synonyms (zzb), value (zze) and URL (zzh).
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzcx(String zzg, String zzd, String zzf, List<String> zzb, String zze, String zzh) {
}
