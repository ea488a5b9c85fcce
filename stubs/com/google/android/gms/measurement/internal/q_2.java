// Stand-in for a measurement component with nothing to prepare: registered and initialised at once.
package com.google.android.gms.measurement.internal;

public class q_2 extends MeasurementComponent {
    public q_2(o1 hub) {
        super(hub);
    }

    /** Registers and initialises. */
    public void H0() {
        G0();
        initialised();
    }
}
