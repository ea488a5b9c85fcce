// Stand-in for the measurement client's shortened trigger URI: the URI (a), when it was triggered (b) and its
// source (c).
package com.google.android.gms.measurement.internal;

public class t3_2 {
    public final String a;
    public final long b;
    public final int c;

    public t3_2(String uri, long timestamp, int source) {
        a = uri;
        b = timestamp;
        c = source;
    }
}
