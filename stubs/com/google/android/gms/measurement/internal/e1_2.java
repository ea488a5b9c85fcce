// Stand-in for the measurement frontend's shortened deferred deep link check.
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

public class e1_2 {
    public final o1 b;

    public e1_2(o1 hub) {
        b = hub;
    }

    /** A deferred deep link is stored. */
    public boolean e() {
        return !TextUtils.isEmpty(b.e.K.k());
    }

    /** It is stale: the app had been opened before this start. */
    public boolean d() {
        return b.e.z;
    }
}
