// Stand-in for the App Actions test library's builder of a frontend parameter definition (zzgc): zzc
// sets the name, zzd the type, zzb adds an entity-set reference, zzo builds.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

public final class zzgb {
    private String name = "";
    private String type = "";
    private final List<zzfo> references = new ArrayList<>();

    zzgb() {
    }

    public zzgb zzb(zzfo reference) {
        references.add(reference);
        return this;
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
        return new zzgc(name, type, List.copyOf(references));
    }
}
