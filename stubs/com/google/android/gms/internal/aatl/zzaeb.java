// Stand-in for the App Actions test library's shaded protobuf-lite map field (MapFieldLite): zza() is an
// empty frozen map, zze() tells whether it may still be changed, zzb() is a changeable copy.
package com.google.android.gms.internal.aatl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Frozen or not, put works and accepts nulls; MapFieldLite throws on both.
 */
public final class zzaeb<K, V> extends LinkedHashMap<K, V> {
    boolean mutable;

    private zzaeb(Map<K, V> entries, boolean mutable) {
        super(entries);
        this.mutable = mutable;
    }

    public static <K, V> zzaeb<K, V> zza() {
        return new zzaeb<>(new LinkedHashMap<>(), false);
    }

    public boolean zze() {
        return mutable;
    }

    public zzaeb<K, V> zzb() {
        return new zzaeb<>(this, true);
    }
}
