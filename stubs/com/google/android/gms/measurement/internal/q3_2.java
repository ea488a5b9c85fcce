// Stand-in for the measurement client's shortened session tracker.
package com.google.android.gms.measurement.internal;

public class q3_2 extends MeasurementComponent {
    public final Session e = new Session();

    q3_2(o1 hub) {
        super(hub);
    }

    public final class Session {
        /** Starts a session: its id is the start time in seconds. */
        public void b() {
            ((o1) a).e.y.h(System.currentTimeMillis() / 1000L);
        }
    }
}
