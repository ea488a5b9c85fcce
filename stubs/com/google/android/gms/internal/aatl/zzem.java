// Stand-in for the App Actions test library's builder of a frontend action (zzex): zza sets the intent,
// zzb adds a fulfillment option, zzc sets the label.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

public final class zzem {
    private zzgd intent;
    private final List<zzev> options = new ArrayList<>();
    private String label = "";

    zzem() {
    }

    public zzem zza(zzgd intent) {
        this.intent = intent;
        return this;
    }

    public zzem zzb(zzev option) {
        options.add(option);
        return this;
    }

    public zzem zzc(String label) {
        this.label = label;
        return this;
    }

    public zzex zzo() {
        return new zzex(intent, List.copyOf(options), label);
    }
}
