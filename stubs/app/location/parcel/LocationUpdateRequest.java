// Stand-in for Play services' current-location request.
package app.location.parcel;

import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;

public record LocationUpdateRequest(long a, int b, int c, long d, boolean e, int f, WorkSource g, zze h) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(12);
}
