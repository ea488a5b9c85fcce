// Stand-in for Play services' geofencing request.
package app.location.parcel;

import java.util.ArrayList;

public record GeofenceRequest(int a, String b, ArrayList c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(15);
}
