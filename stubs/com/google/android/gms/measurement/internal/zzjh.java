// Stand-in for the measurement client's consent setting.
package com.google.android.gms.measurement.internal;

public enum zzjh {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
