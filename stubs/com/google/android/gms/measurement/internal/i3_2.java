// Stand-in for the measurement client's shortened service client (the remote service is not rebuilt): the bound
// service, the sends waiting for it, and whether it may still be used.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class i3_2 extends MeasurementComponent {
    /** The bound service, or null. */
    public f0_2 d;
    /** Retry scheduler, made on first use. */
    public ScheduledExecutorService g;
    /** Sends waiting for the service. */
    public final List<Runnable> e = new ArrayList<>();
    /** When the service was last used (elapsed ms). */
    public long c;
    /** Connecting failed for good. */
    public boolean f;
    /** The remote service may be used. */
    public boolean h = true;

    public i3_2(o1 hub) {
        super(hub);
    }

    /** Registers and initialises: it connects on demand. */
    @Override
    public void G0() {
        super.G0();
        initialised();
    }

    /** Connecting failed: the waiting sends are dropped. */
    public void T0() {
        f = true;
        s0_2 log = ((o1) a).f;
        log.q.b(e.size(), "Unable to connect to the service, sends dropped");
        e.clear();
    }

    /** Marks the service as used now. */
    public void R0() {
        c = SystemClock.elapsedRealtime();
    }

    /** The service disconnected. */
    public void P0(ComponentName name) {
        d = null;
        ((o1) a).f.v.b(name, "Service disconnected");
    }

    /** Sends task: it waits until the service is bound. */
    public void S0(Runnable task) {
        e.add(task);
        K0();
    }

    /** The service may still be used (bound or not). */
    public boolean N0() {
        return !f && h;
    }

    /** The service is bound. */
    public boolean O0() {
        return d != null;
    }

    /** The app's details for a request, with its Google App ID when asked. */
    public n4_2 U0(boolean withAppId) {
        k0_2 identity = ((o1) a).p();
        return new n4_2(identity.c, withAppId ? identity.v : null);
    }

    /** Disconnects. */
    public void M0() {
        d = null;
    }

    /** With a bound service, runs the waiting sends. */
    public void K0() {
        if (d == null) {
            return;
        }
        List<Runnable> sends = new ArrayList<>(e);
        e.clear();
        for (Runnable send : sends) {
            send.run();
        }
        R0();
    }

    /** Asks for the app instance id into ref. */
    public void I0(AtomicReference<String> ref) {
        S0(() -> ref.set(((o1) a).e.g.k()));
    }

    /** Sets whether the remote service may be used. */
    public void J0(boolean useService) {
        h = useService;
    }
}
