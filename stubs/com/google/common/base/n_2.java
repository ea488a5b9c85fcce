// Stand-in for Guava's shortened Function.
package com.google.common.base;

import org.jspecify.annotations.Nullable;

public interface n_2<F extends @Nullable Object, T extends @Nullable Object> {
    T apply_2(F input);
}
