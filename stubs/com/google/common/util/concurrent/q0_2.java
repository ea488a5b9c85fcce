// Stand-in for Guava's shortened ListenableFuture.
package com.google.common.util.concurrent;

import java.util.concurrent.Future;

public interface q0_2<V> extends Future<V> {}
