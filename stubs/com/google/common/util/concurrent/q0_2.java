// Stand-in for Guava's shortened ListenableFuture: a runs a listener on an executor once the future is done (for
// futures that are CompletableFutures).
package com.google.common.util.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.jspecify.annotations.Nullable;

public interface q0_2<V extends @Nullable Object> extends Future<V> {
    /**
     * This works only when the future is a CompletableFuture; any other implementation throws
     * ClassCastException, unlike Guava's listenable futures.
     */
    default void a(Runnable listener, Executor executor) {
        ((CompletableFuture<?>) this).whenComplete((value, t) -> executor.execute(listener));
    }
}
