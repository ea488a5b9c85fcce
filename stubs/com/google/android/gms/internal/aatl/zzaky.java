// Stand-in for the App Actions test library's shaded provider type: get() gives an instance.
package com.google.android.gms.internal.aatl;

public interface zzaky<T> {
    T get();
}
