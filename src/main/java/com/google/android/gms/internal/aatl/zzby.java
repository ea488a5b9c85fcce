/*
 * Consumer applied to each zzan parameter: it streams the parameter's zzg() references into a zzbz
 * that shares the same list builder, index builder and namespace, so every parameter feeds one
 * list and one multimap.
 */
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.function.Consumer;
import java.util.stream.Stream;

public final class zzby implements Consumer {
    public final ImmutableList.Builder sink;
    public final ImmutableListMultimap.Builder index;
    public final String namespace;

    public zzby(ImmutableList.Builder sink, ImmutableListMultimap.Builder index, String namespace){
        this.sink = sink;
        this.index = index;
        this.namespace = namespace;
    }

    @Override
    public final void accept(Object instance) {
        zzan parameter = (zzan) instance;
        Stream<zzaj> stream = parameter.zzg().stream();
        zzbz referenceConsumer = new zzbz(sink, parameter, index, namespace);
        stream.forEach(referenceConsumer);
    }
}
