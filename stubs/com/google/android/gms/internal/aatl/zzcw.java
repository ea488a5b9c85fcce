// Stand-in for the App Actions test library's builder of an inventory item; only its synonym list builder
// (zzh) is called.
package com.google.android.gms.internal.aatl;

import com.google.common.collect.ImmutableList;

public final class zzcw {
    private final ImmutableList.Builder<String> synonyms = ImmutableList.builder();

    public ImmutableList.Builder<String> zzh() {
        return synonyms;
    }
}
