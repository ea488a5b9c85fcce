// Stand-in for WorkManager's Worker: work done synchronously, handed back as a future.
package androidx.work;

import androidx.work.impl.utils.futures.i_2;

public abstract class Worker {
    /** The work; its return value is the result. */
    public abstract Object doWork();

    /** startWork: runs doWork and returns its outcome as a future. */
    public i_2<Object> c() {
        i_2<Object> future = new i_2<>();
        // Runs doWork on the calling thread; Worker uses its background executor and also catches
        // non-runtime throwables.
        try {
            future.i(doWork());
        } catch (RuntimeException e) {
            future.j(e);
        }
        return future;
    }
}
