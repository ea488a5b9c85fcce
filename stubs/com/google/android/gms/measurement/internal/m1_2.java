// Stand-in for the measurement client's shortened worker: one daemon thread that runs posted tasks.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class m1_2 {
    private volatile Thread thread;
    private final ExecutorService executor =
            Executors.newSingleThreadExecutor(
                    r -> {
                        Thread t = new Thread(r, "Measurement Worker");
                        t.setDaemon(true);
                        thread = t;
                        return t;
                    });

    /** Checks that the call runs on this worker. */
    public void E0() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Runs task on this worker. */
    public void N0(Runnable task) {
        executor.execute(task);
    }
}
