// Stand-in for Play services' Google certificates query with its callback.
package common;

import android.os.IBinder;

public record CallbackRequest(String a, IBinder b, boolean c, boolean d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(20);
}
