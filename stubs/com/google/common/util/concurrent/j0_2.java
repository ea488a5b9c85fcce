// Stand-in for Guava's shortened FutureCallback.
package com.google.common.util.concurrent;

public interface j0_2<V> {
    void onSuccess(V value);

    /** The future failed with t. */
    void d(Throwable t);
}
