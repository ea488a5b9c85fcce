// Stand-in for the App Actions test library's builder of a frontend trigger (zzgg): zza adds query
// patterns, zzb a trigger phrase.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

public final class zzgf {
    private final List<String> queryPatterns = new ArrayList<>();
    private final List<zzgl> triggerPhrases = new ArrayList<>();

    zzgf() {
    }

    public zzgf zza(List<String> queryPatterns) {
        this.queryPatterns.addAll(queryPatterns);
        return this;
    }

    public zzgf zzb(zzgl triggerPhrase) {
        triggerPhrases.add(triggerPhrase);
        return this;
    }

    public zzgg zzo() {
        return new zzgg(List.copyOf(queryPatterns), List.copyOf(triggerPhrases));
    }
}
