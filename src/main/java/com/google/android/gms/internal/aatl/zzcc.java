/*
 * Consumer that puts each string it receives into the multimap builder as a key for its one zzcx
 * item; a ListMultimap keeps repeated key-item pairs.
 */
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableListMultimap;

import java.util.function.Consumer;

public final class zzcc implements Consumer {
    public final ImmutableListMultimap.Builder index;
    public final zzcx item;

    public zzcc(ImmutableListMultimap.Builder index, zzcx item){
        this.index = index;
        this.item = item;
    }

    @Override
    public final void accept(Object instance) {
        index.put((String) instance, item);
    }
}
