// Stand-in for the measurement client's shortened screen: name, class and id.
package com.google.android.gms.measurement.internal;

public class v2_2 {
    public final String a;
    public final String b;
    public final long c;

    public v2_2(String name, String className, long id) {
        a = name;
        b = className;
        c = id;
    }
}
