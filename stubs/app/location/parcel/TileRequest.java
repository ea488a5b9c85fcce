// Stand-in for an activity-recognition request.
package app.location.parcel;

import android.os.WorkSource;

public record TileRequest(long a, boolean b, WorkSource c, String d, int[] e, boolean f, String g, long h, String i) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(9);
}
