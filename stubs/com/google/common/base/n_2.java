// Stand-in for Guava's shortened Function.
package com.google.common.base;

public interface n_2<F, T> {
    T apply_2(F input);
}
