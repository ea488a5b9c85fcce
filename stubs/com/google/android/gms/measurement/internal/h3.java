// Stand-in for the measurement client's shortened service connection.
package com.google.android.gms.measurement.internal;

public class h3 {
    public final i3_2 c;

    public h3(i3_2 client) {
        c = client;
    }
}
