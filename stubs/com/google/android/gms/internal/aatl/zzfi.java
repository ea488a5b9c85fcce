// Stand-in for the App Actions test library's builder of a frontend entity set (zzfj).
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class zzfi {
    private List<zzcx> items;

    zzfi() {
    }

    public zzfi zza(List<zzcx> items) {
        this.items = items;
        return this;
    }

    public zzfj zzo() {
        return new zzfj(items);
    }
}
