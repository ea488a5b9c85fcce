// Stand-in for the measurement client's hub (shortened): its components, counters and derived state.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

public class o1 implements w1_2 {
    public final Context a;
    public final m1_2 g = new m1_2();
    public final s0_2 f = new s0_2();
    public final c1_2 e;
    public final l4_2 l;
    public final q3_2 i;
    public final g_2 d;
    public final p2_2 u;
    public final Clock q = Clock.systemUTC();
    /** Components registered (k0) and initialised (b1). */
    public int k0;
    public final AtomicInteger b1 = new AtomicInteger();
    /** Initialisation finished. */
    public boolean D;
    /** This start's time, the first-open time of a fresh install. */
    public final long c1 = System.currentTimeMillis();
    /** A Google App ID given at start instead of the app's resource. */
    public String x;
    public q_2 A;
    public k0_2 B;
    public m0 y;
    public i3_2 z;
    public u2_2 C;

    public o1(Context context) {
        a = context;
        e = new c1_2(this);
        e.G0();
        l = new l4_2(this);
        l.G0();
        i = new q3_2(this);
        d = new g_2(this);
        u = new p2_2(this);
    }

    /** Checks that a component exists. */
    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void h(Object component) {
        k(component);
    }

    public static void i(Object component) {
        k(component);
    }

    public static void g(Object component) {
        k(component);
    }

    /**
     * Scion state: 0 collecting, 1 deactivated in the manifest, 3 turned off through the API (stored
     * measurement_enabled), 4 disabled in the manifest, 8 analytics storage consent denied.
     */
    public int c() {
        if (Boolean.TRUE.equals(d.Q0("firebase_analytics_collection_deactivated"))) {
            return 1;
        }
        if (!e.I0().getBoolean("measurement_enabled", true)) {
            return 3;
        }
        if (Boolean.FALSE.equals(d.Q0("firebase_analytics_collection_enabled"))) {
            return 4;
        }
        return e.L0().i(zzjj.ANALYTICS_STORAGE) ? 0 : 8;
    }

    /** Measurement is enabled. */
    public boolean b() {
        return c() == 0;
    }

    /** Uploading is possible: network permissions, and the receiver and service (or an instant app, or the service side). */
    public boolean e() {
        return l.c1("android.permission.INTERNET")
                && l.c1("android.permission.ACCESS_NETWORK_STATE")
                && (ea.c_2.a(a).d() || d.H0() || (l4_2.v1(a) && l4_2.X0(a)));
    }

    public m0 m() {
        return y;
    }

    public i3_2 n() {
        return z;
    }

    public k0_2 p() {
        return B;
    }

    @Override
    public Object j() {
        return a;
    }

    @Override
    public m1_2 d() {
        return g;
    }
}
