// Stand-in for Guava's Futures.getDone under the name this app's code gives it.
package app.dispatch;

import com.google.common.util.concurrent.k0_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads the outcome of a finished future. */
public final class FutureResults {
    private FutureResults() {}

    public static <V> V getResult(Future<V> future) throws ExecutionException {
        return k0_2.g(future);
    }
}
