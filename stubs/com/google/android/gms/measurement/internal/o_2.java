// Stand-in for the measurement client's shortened delayed task: when it is due and what it runs.
package com.google.android.gms.measurement.internal;

public class o_2 {
    /** When it is due, 0 when not scheduled. */
    public long c;
    private final Runnable action;

    public o_2(Runnable action) {
        this.action = action;
    }

    /** Runs the task. */
    public void a() {
        action.run();
    }
}
