// Stand-in for the measurement client's shortened consent: each type's setting and its source.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

public class x1_2 {
    final EnumMap<zzjj, zzjh> a;
    /** The source: lower numbers take precedence (-10 manifest, 100 none). */
    public final int b;

    public x1_2(EnumMap<zzjj, zzjh> settings, int source) {
        a = new EnumMap<>(zzjj.class);
        a.putAll(settings);
        b = source;
    }

    public x1_2(int source) {
        this(new EnumMap<>(zzjj.class), source);
    }

    /** A proposed source may replace a stored one. */
    public static boolean l(int proposed, int stored) {
        return proposed <= stored;
    }

    /** The type is allowed: not denied. */
    public boolean i(zzjj type) {
        return a.get(type) != zzjh.DENIED;
    }
}
