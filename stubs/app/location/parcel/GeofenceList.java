// Stand-in for an activity-transition request: an int and its transitions.
package app.location.parcel;

import java.util.ArrayList;

public record GeofenceList(int a, ArrayList b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(7);
}
