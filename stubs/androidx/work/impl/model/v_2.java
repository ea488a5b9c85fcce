// Stand-in for a shortened library class in its measurement role: an event interceptor.
package androidx.work.impl.model;

import com.google.android.gms.measurement.internal.z1_2;

public class v_2 implements z1_2 {}
