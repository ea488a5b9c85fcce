// Stand-in for the measurement client's shortened app details sent with requests.
package com.google.android.gms.measurement.internal;

public class n4_2 {
    /** App id (package) and Google App ID. */
    public final String a;
    public final String b;

    public n4_2(String appId, String googleAppId) {
        a = appId;
        b = googleAppId;
    }
}
