// Stand-in for a shortened measurement frontend task (kind 0 trigger-URI fetch, 2 TCF read): when it is next due.
package com.google.android.gms.measurement.internal;

import android.os.SystemClock;

public class c2_2 {
    public final int a;
    /** When it is due (elapsed ms), 0 when not scheduled. */
    public long c;

    /** A task of frontend, in hub, of this kind. */
    public c2_2(p2_2 frontend, o1 hub, int kind) {
        a = kind;
    }

    /** Schedules it after delay ms. */
    public void b(long delay) {
        c = SystemClock.elapsedRealtime() + delay;
    }
}
