// Stand-in for a shortened measurement send to the service, of one kind: 1 DMA consent, 2 consent with the app's
// details, 3 collection on.
package com.google.android.gms.measurement.internal;

public class g3_2 implements Runnable {
    private final i3_2 client;
    public final int a;

    public g3_2(i3_2 client, int kind) {
        this.client = client;
        a = kind;
    }

    @Override
    public void run() {
        client.R0();
    }
}
