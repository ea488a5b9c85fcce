// Stand-in for the measurement client's shortened app identity.
package com.google.android.gms.measurement.internal;

import java.util.List;

public class k0_2 extends MeasurementComponent {
    /** Bundled SDK version and dynamite version. */
    public final long p;
    public final long l;
    /** Initialised. */
    public boolean b;
    /** Package, installer, version name, label, Google App ID, and a caller-set id (y). */
    public String c;
    public String f;
    public String d;
    public String g;
    public String v;
    public String y;
    public int e;
    public long i;
    /** Safelisted events, or null. */
    public List q;
    /** 1 for an instant app. */
    public int u;

    public k0_2(o1 hub, long sdkVersion, long dynamiteVersion) {
        super(hub);
        p = sdkVersion;
        l = dynamiteVersion;
    }

    public String K0() {
        return c;
    }

    public String L0() {
        return v;
    }

    /** Resets what belonged to the previous id: the app instance id is forgotten. */
    public void J0() {
        ((o1) a).e.g.l(null);
    }
}
