// Stand-in for the App Actions test library's frontend intent parameter definition: its name (zze)
// and type (zzf); built through zzgb.
package com.google.android.gms.internal.aatl;

public final class zzgc {
    private final String name;
    private final String type;

    zzgc(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public static zzgb zza() {
        return new zzgb();
    }

    public String zze() {
        return name;
    }

    public String zzf() {
        return type;
    }
}
