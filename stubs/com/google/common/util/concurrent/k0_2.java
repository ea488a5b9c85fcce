// Stand-in for Guava's shortened Futures: the value of a future that is already done.
package com.google.common.util.concurrent;

import com.google.common.base.x_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class k0_2 {
    private k0_2() {}

    /** The value of a done future, waiting through interrupts; an interrupt is kept for later. */
    public static <V> V g(Future<V> future) throws ExecutionException {
        x_2.t(future.isDone(), "Future was expected to be done: %s", future);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
