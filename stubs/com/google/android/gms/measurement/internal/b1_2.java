// Stand-in for the measurement client's shortened health monitor: its preference keys and limit.
package com.google.android.gms.measurement.internal;

public class b1_2 {
    public c1_2 e;
    public String b;
    public String c;
    public String d;
    public long a;
}
