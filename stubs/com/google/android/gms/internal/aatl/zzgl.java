// Stand-in for the App Actions test library's trigger phrase: its parts (zzd) in order; built
// through zzgi.
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class zzgl {
    private final List<zzgk> parts;

    zzgl(List<zzgk> parts) {
        this.parts = parts;
    }

    public static zzgi zza() {
        return new zzgi();
    }

    public List<zzgk> zzd() {
        return parts;
    }
}
