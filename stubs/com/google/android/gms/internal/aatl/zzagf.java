// Stand-in for the App Actions test library's shaded protobuf Value: its kind (zzm: 0 unset, 3 string,
// 5 struct), string (zzh, "" unless a string) and struct (zzd, its fields in zzg(); null unless a struct);
// built through zzagd.
package com.google.android.gms.internal.aatl;

import java.util.Map;

/**
 * The struct is null unless kind is 5, whereas a protobuf Value gives the empty default Struct
 * when it holds another kind.
 */
public record zzagf(int zzm, String zzh, Struct zzd) {
    public static zzagd zze() {
        return new zzagd();
    }

    public record Struct(Map<String, zzagf> zzg) {
    }
}
