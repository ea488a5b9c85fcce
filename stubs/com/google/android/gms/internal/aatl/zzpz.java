// Stand-in for the App Actions test library's shaded immutable multimap builder (Guava's
// ImmutableListMultimap.Builder under another name): zza puts a value under a key.
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableListMultimap;

public final class zzpz<K, V> {
    private final ImmutableListMultimap.Builder<K, V> builder = ImmutableListMultimap.builder();

    public zzpz<K, V> zza(K key, V value) {
        builder.put(key, value);
        return this;
    }

    ImmutableListMultimap<K, V> build() {
        return builder.build();
    }
}
