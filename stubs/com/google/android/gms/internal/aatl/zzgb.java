// Stand-in for the App Actions test library's builder of a frontend parameter definition (zzgc): zzc
// sets the name, zzd the type, zzo builds.
package com.google.android.gms.internal.aatl;

public final class zzgb {
    private String name = "";
    private String type = "";

    zzgb() {
    }

    public zzgb zzc(String name) {
        this.name = name;
        return this;
    }

    public zzgb zzd(String type) {
        this.type = type;
        return this;
    }

    public zzgc zzo() {
        return new zzgc(name, type);
    }
}
