// Stand-in for the App Actions test library's shaded predicate type: a test on one value (apply).
package com.google.android.gms.internal.aatl;

public interface zzjx<T> {
    boolean apply(T input);
}
