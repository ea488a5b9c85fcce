// Stand-in for the measurement service side's shortened binder: the manager it calls.
package com.google.android.gms.measurement.internal;

public class u1_2 {
    public final g4_2 a;

    public u1_2(g4_2 manager) {
        a = manager;
    }
}
