// Stand-in for the measurement client's shortened local database.
package com.google.android.gms.measurement.internal;

public class m0 extends MeasurementComponent {
    public m0(o1 hub) {
        super(hub);
    }

    /** Registers and initialises: the database opens on use. */
    @Override
    public void G0() {
        super.G0();
        initialised();
    }

    /** Resets: deletes the local database. */
    public void I0() {
        ((o1) a).a.deleteDatabase("google_app_measurement_local.db");
    }
}
