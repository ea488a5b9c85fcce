// Stand-in for the App Actions test library's builder of a backend intent parameter (zzan): zzb sets
// the name, zzc the type, zzo builds.
package com.google.android.gms.internal.aatl;

public final class zzam {
    private String name = "";
    private String type = "";

    zzam() {
    }

    public zzam zzb(String name) {
        this.name = name;
        return this;
    }

    public zzam zzc(String type) {
        this.type = type;
        return this;
    }

    public zzan zzo() {
        return new zzan(name, type);
    }
}
