// Stand-in for WorkManager's shortened WorkerWrapper: a worker, its spec and its result future.
package androidx.work.impl;

import android.util.Log;

import androidx.work.Worker;
import androidx.work.impl.utils.futures.i_2;

public class s_2 {
    /** The priority this wrapper logs at. */
    public static final int z = Log.DEBUG;

    public final i_2<Object> x = new i_2<>();
    public final Spec c;
    public final Worker d;

    public s_2(Worker worker) {
        d = worker;
        c = new Spec(worker.getClass().getName());
    }

    /** The work spec: its id and the worker's class name. */
    public static final class Spec {
        public final String id = java.util.UUID.randomUUID().toString();
        public final String c;

        Spec(String workerClassName) {
            c = workerClassName;
        }
    }
}
