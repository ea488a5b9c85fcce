// Stand-in for the App Actions test library's builder of a frontend localized package (zzhg): zza adds an
// action, zzb an entity set, zzc sets the locale.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

public final class zzhf {
    private String locale = "";
    private final List<zzex> actions = new ArrayList<>();
    private final List<zzfj> entitySets = new ArrayList<>();

    zzhf() {
    }

    public zzhf zza(zzex action) {
        actions.add(action);
        return this;
    }

    public zzhf zzb(zzfj entitySet) {
        entitySets.add(entitySet);
        return this;
    }

    public zzhf zzc(String locale) {
        this.locale = locale;
        return this;
    }

    public zzhg zzo() {
        return new zzhg(locale, List.copyOf(actions), List.copyOf(entitySets));
    }
}
