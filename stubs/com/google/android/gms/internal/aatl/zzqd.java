// Stand-in for the App Actions test library's shaded immutable map builder (Guava's ImmutableMap.Builder
// under another name): zzc puts all entries of a map, zzd builds (a key put twice is refused).
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class zzqd<K, V> {
    private final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();

    public zzqd<K, V> zzc(Map<? extends K, ? extends V> entries) {
        builder.putAll(entries);
        return this;
    }

    public zzqg<K, V> zzd() {
        return new zzqg<>(builder.buildOrThrow());
    }
}
