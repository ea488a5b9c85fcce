// Stand-in for Guava's FutureCallback under its shortened name: d is onFailure.
package com.google.common.util.concurrent;

import org.jspecify.annotations.Nullable;

public interface j0_2 {
    void onSuccess(@Nullable Object result);

    void d(@Nullable Throwable t);
}
