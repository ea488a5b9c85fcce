// Stand-in for the measurement client's shortened settings: the app's meta-data, flags and debug property.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public class g_2 extends MeasurementComponent {
    /** The package named by the debug.firebase.analytics.app property, read by J0. */
    public String c;

    g_2(o1 hub) {
        super(hub);
    }

    /** The app's manifest meta-data, or null. */
    public BaseBundle P0() {
        Context context = ((o1) a).a;
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Reads the debug app property. */
    public void J0() {
        try {
            c = (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class)
                    .invoke(null, "debug.firebase.analytics.app");
        } catch (ReflectiveOperationException e) {
            c = null;
        }
    }

    /** A boolean flag's value (one app: appId selects nothing here). */
    public boolean O0(String appId, c0_2.Flag flag) {
        return (Boolean) flag.a(null);
    }

    /** A consent default from the meta-data: GRANTED, DENIED, or UNINITIALIZED when absent (DMA keys alike). */
    public zzjh T0(String key, boolean dmaKey) {
        Boolean value = Q0(key);
        return value == null ? zzjh.UNINITIALIZED : value ? zzjh.GRANTED : zzjh.DENIED;
    }

    /** A boolean meta-data value, or null when absent. */
    public Boolean Q0(String key) {
        BaseBundle metaData = P0();
        return metaData == null || !metaData.containsKey(key) ? null : metaData.getBoolean(key);
    }

    /** Runs inside the measurement service's own package. */
    public boolean H0() {
        return "com.google.android.gms".equals(((o1) a).a.getPackageName());
    }

    /** The manifest decides collection, so a deferral is not stored. */
    public boolean R0() {
        return Q0("firebase_analytics_collection_enabled") != null;
    }
}
