// Stand-in for Play services' location availability: a flag and its status.
package app.location.parcel;

import com.google.android.gms.internal.location.zze;

public record LocationAvailability(boolean a, zze b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(0);
}
