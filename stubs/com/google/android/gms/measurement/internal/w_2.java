// Stand-in for Play services measurement's shortened flag supplier: the current value of one flag.
package com.google.android.gms.measurement.internal;

public interface w_2 {
    Object zza();
}
