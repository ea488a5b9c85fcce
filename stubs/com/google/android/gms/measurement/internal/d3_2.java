// Stand-in for a shortened measurement send: consent with the app's details (kind 2) to the service.
package com.google.android.gms.measurement.internal;

public class d3_2 extends g3_2 {
    public final n4_2 b;

    public d3_2(i3_2 client, n4_2 app) {
        super(client, 2);
        b = app;
    }
}
