// Stand-in for the measurement client's shortened job runner: the service it runs in.
package com.google.android.gms.measurement.internal;

public class h_2 {
    public final Object b;

    public h_2(Object service) {
        b = service;
    }
}
