// Stand-in for the measurement client's shortened utils.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcu;

import java.util.concurrent.atomic.AtomicLong;

public class l4_2 extends MeasurementComponent {
    /** Initialised. */
    public boolean b_2;
    /** The random id. */
    public final AtomicLong d = new AtomicLong();

    l4_2(o1 hub) {
        super(hub);
    }

    /** Returns value to a remote caller in a bundle under "r". */
    public void o1(zzcu callback, Long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        try {
            callback.zzb(result);
        } catch (RemoteException e) {
            ((o1) a).f.f.b(e, "Error returning long value to wrapper");
        }
    }

    /** Faster debug logging is on for packageName. */
    public boolean f1(String packageName, String debugApp) {
        return !TextUtils.isEmpty(packageName) && packageName.equals(debugApp);
    }

    /** The ad services version: 1 where the platform has them (Android 13 on). */
    public long a1() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    public boolean c1(String permission) {
        return ((o1) a).a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** AppMeasurementReceiver is declared and enabled. */
    public static boolean v1(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(component(context, "AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** AppMeasurementService is declared and enabled. */
    public static boolean X0(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(component(context, "AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static ComponentName component(Context context, String name) {
        return new ComponentName(context, "com.google.android.gms.measurement." + name);
    }

    /** name is a valid name of this kind: a letter, then up to 39 letters, digits or underscores. */
    public boolean G1(String kind, String name) {
        if (name != null && name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            return true;
        }
        ((o1) a).f.f.b(name, "Invalid " + kind + " name");
        return false;
    }
}
