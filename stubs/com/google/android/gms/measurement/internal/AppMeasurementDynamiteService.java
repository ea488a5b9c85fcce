// Stand-in for the measurement dynamite service entry (a remote service, not rebuilt): the hub it serves.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public final o1 a;

    public AppMeasurementDynamiteService(o1 hub) {
        a = hub;
    }
}
