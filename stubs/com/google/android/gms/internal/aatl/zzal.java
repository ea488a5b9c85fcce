// Stand-in for the App Actions test library's builder of a backend intent (zzao): zzc sets the name, zza
// adds a parameter, zzb a shortcut entity-set reference, zzd sets the trigger.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

public final class zzal {
    private String name = "";
    private final List<zzan> parameters = new ArrayList<>();
    private zzbh trigger;
    private final List<zzaj> shortcutReferences = new ArrayList<>();

    zzal() {
    }

    public zzal zza(zzan parameter) {
        parameters.add(parameter);
        return this;
    }

    public zzal zzb(zzaj shortcutReference) {
        shortcutReferences.add(shortcutReference);
        return this;
    }

    public zzal zzc(String name) {
        this.name = name;
        return this;
    }

    public zzal zzd(zzbh trigger) {
        this.trigger = trigger;
        return this;
    }

    public zzao zzo() {
        return new zzao(name, List.copyOf(parameters), trigger, List.copyOf(shortcutReferences));
    }
}
