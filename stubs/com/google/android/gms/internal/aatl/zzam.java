// Stand-in for the App Actions test library's builder of a backend intent parameter (zzan): zzb sets
// the name, zzc the type, zza adds an entity-set reference, zzo builds.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

public final class zzam {
    private String name = "";
    private String type = "";
    private final List<zzaj> references = new ArrayList<>();

    zzam() {
    }

    public zzam zza(zzaj reference) {
        references.add(reference);
        return this;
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
        return new zzan(name, type, List.copyOf(references));
    }
}
