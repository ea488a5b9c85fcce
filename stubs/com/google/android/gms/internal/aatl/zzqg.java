// Stand-in for the App Actions test library's shaded immutable map (Guava's ImmutableMap under another
// name): zzk(key, value) is a one-entry map; built through zzqd.
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class zzqg<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> entries;

    zzqg(ImmutableMap<K, V> entries) {
        this.entries = entries;
    }

    public static <K, V> zzqg<K, V> zzk(K key, V value) {
        return new zzqg<>(ImmutableMap.of(key, value));
    }

    @Override
    protected Map<K, V> delegate() {
        return entries;
    }
}
