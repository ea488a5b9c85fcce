// Stand-in for Crashlytics' serial worker: a is its executor, a(Runnable) submits to it.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class CrashlyticsWorker {
    public final ExecutorService a;

    public CrashlyticsWorker(ExecutorService executor) {
        a = executor;
    }

    /**
     * Tasks run in order only if the executor is serial, unlike Crashlytics' worker, which chains
     * them.
     */
    public Future<?> a(Runnable task) {
        return a.submit(task);
    }
}
