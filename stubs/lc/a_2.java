// Stand-in for Guava's shortened InternalFutureFailureAccess: a future that reports its failure without get().
package lc;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class a_2<V> extends CompletableFuture<V> {
    /** The failure this future completed with, or null while pending, on success or on cancel. */
    public Throwable b() {
        if (!isCompletedExceptionally() || isCancelled()) {
            return null;
        }
        try {
            join();
            return null;
        } catch (CompletionException e) {
            return e.getCause();
        }
    }
}
