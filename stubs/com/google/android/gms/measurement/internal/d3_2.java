// Stand-in for a shortened measurement send: the app's consent details to the service.
package com.google.android.gms.measurement.internal;

public class d3_2 implements Runnable {
    private final i3_2 client;
    public final n4_2 a;

    public d3_2(i3_2 client, n4_2 app) {
        this.client = client;
        a = app;
    }

    @Override
    public void run() {
        client.R0();
    }
}
