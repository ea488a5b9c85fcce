// Stand-in for the App Actions test library's builder of a backend entity set (zzae).
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class zzad {
    private List<zzcx> items;

    zzad() {
    }

    public zzad zza(List<zzcx> items) {
        this.items = items;
        return this;
    }

    public zzae zzo() {
        return new zzae(items);
    }
}
