// Stand-in for the measurement client's shortened log: one channel per level, logged under tag FA.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class s0_2 {
    public final q0_2 f = new q0_2(Log.ERROR);
    public final q0_2 g = new q0_2(Log.ERROR);
    public final q0_2 l = new q0_2(Log.WARN);
    public final q0_2 q = new q0_2(Log.WARN);
    public final q0_2 s = new q0_2(Log.INFO);
    public final q0_2 v = new q0_2(Log.DEBUG);
    public final q0_2 u = new q0_2(Log.VERBOSE);

    /** An app id as shown in logs. */
    public static Object M0(String appId) {
        return appId == null ? null : "'" + appId + "'";
    }
}
