// Stand-in base of the measurement client's components: the hub they belong to, its counters and checks.
package com.google.android.gms.measurement.internal;

public abstract class MeasurementComponent {
    /** The hub (o1). */
    public final Object a;

    MeasurementComponent(o1 hub) {
        a = hub;
    }

    /** Registers with the hub as one more component to initialise. */
    public void G0() {
        ((o1) a).k0++;
    }

    /** Counts as initialised. */
    final void initialised() {
        ((o1) a).b1.incrementAndGet();
    }

    /** Checks that the call runs on the hub's worker thread. */
    public void E0() {
        ((o1) a).g.E0();
    }

    /** Checks that the hub has finished initialising. */
    public void F0() {
        if (!((o1) a).D) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
