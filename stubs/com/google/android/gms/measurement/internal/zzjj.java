// Stand-in for the measurement client's consent types.
package com.google.android.gms.measurement.internal;

public enum zzjj {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
