// Stand-in for the measurement client's shortened event interceptor type.
package com.google.android.gms.measurement.internal;

public interface z1_2 {}
