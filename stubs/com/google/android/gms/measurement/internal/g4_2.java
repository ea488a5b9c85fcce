// Stand-in for the measurement service side's shortened manager: known apps, their conditional user
// properties, and tasks queued on its worker.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g4_2 {
    private final m1_2 worker;
    /** Tasks waiting to run, or null. */
    public List<Runnable> x;
    /** Known apps by app id. */
    public final Map<String, n4_2> w = new HashMap<>();
    /** Conditional user property values by app id. */
    public final Map<String, Object> v = new HashMap<>();

    public g4_2(m1_2 worker) {
        this.worker = worker;
    }

    /** Checks that the call runs on the worker. */
    public void z() {
        worker.E0();
    }

    public m1_2 d() {
        return worker;
    }

    /** Runs the queued tasks. */
    public void o() {
        List<Runnable> tasks = x;
        x = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** The app with this id, or null. */
    public n4_2 O(String appId) {
        return w.get(appId);
    }

    /** Clears the app's conditional user property. */
    public void Z(e_2 entry, n4_2 app) {
        v.remove(app.a);
    }

    /** Sets the app's conditional user property. */
    public void Y(e_2 entry, n4_2 app) {
        v.put(app.a, entry.c.zza());
    }
}
