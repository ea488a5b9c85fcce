// Stand-in for the measurement client's shortened Install Referrer connection: the package asked about.
package com.google.android.gms.measurement.internal;

public class d1_2 {
    public final String a;
    public final e1_2 b;

    public d1_2(String packageName, e1_2 checker) {
        a = packageName;
        b = checker;
    }
}
