// Stand-in for Play services' location request, as its creator passes it.
package com.google.android.gms.location;

import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;

public record LocationRequest(int a, long b, long c, long d, long e, long f, int g, float h, boolean i, long j, int k,
        int l, boolean m, WorkSource n, zze o) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(1);
}
