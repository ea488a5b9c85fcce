// Stand-in for the App Actions test library's builder of a frontend intent (zzgd): zze sets the name, zzc
// adds a parameter, zzd a shortcut entity-set reference, zzg sets the trigger.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

public final class zzga {
    private String name = "";
    private final List<zzgc> parameters = new ArrayList<>();
    private zzgg trigger;
    private final List<zzfo> shortcutReferences = new ArrayList<>();

    zzga() {
    }

    public zzga zzc(zzgc parameter) {
        parameters.add(parameter);
        return this;
    }

    public zzga zzd(zzfo shortcutReference) {
        shortcutReferences.add(shortcutReference);
        return this;
    }

    public zzga zze(String name) {
        this.name = name;
        return this;
    }

    public zzga zzg(zzgg trigger) {
        this.trigger = trigger;
        return this;
    }

    public zzgd zzo() {
        return new zzgd(name, List.copyOf(parameters), trigger, List.copyOf(shortcutReferences));
    }
}
