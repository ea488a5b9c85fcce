// Stand-in for Play services' location result: its locations.
package com.google.android.gms.location;

import java.util.List;

public record LocationResult(List a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(2);
    public static final List b = List.of();
}
