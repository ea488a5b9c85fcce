// Stand-in for the App Actions test library's shaded immutable list builder (Guava's ImmutableList.Builder
// under another name): zze adds a value.
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableList;

public final class zzpv<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public zzpv<E> zze(E value) {
        builder.add(value);
        return this;
    }

    ImmutableList<E> build() {
        return builder.build();
    }
}
