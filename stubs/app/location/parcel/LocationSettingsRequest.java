// Stand-in for Play services' location settings request.
package app.location.parcel;

import java.util.ArrayList;

public record LocationSettingsRequest(ArrayList a, boolean b, boolean c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(3);
}
