// Stand-in for an activity-recognition result.
package app.location.parcel;

import java.util.ArrayList;

public record ServiceConfig(ArrayList a, String b, ArrayList c, String d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(11);
}
