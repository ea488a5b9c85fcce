// Stand-in for the App Actions test library's builder of a trigger phrase (zzgl): zza adds a part,
// zzo builds.
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzgi {
    private final List<zzgk> parts = new ArrayList<>();

    zzgi() {
    }

    public zzgi zza(zzgk part) {
        parts.add(part);
        return this;
    }

    public zzgl zzo() {
        return new zzgl(Collections.unmodifiableList(new ArrayList<>(parts)));
    }
}
