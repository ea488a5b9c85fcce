// Stand-in for the measurement client's shortened scope: its context and its worker.
package com.google.android.gms.measurement.internal;

public interface w1_2 {
    Object j();

    m1_2 d();
}
