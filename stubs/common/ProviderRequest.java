// Stand-in for Play services' Google certificates query.
package common;

import android.os.IBinder;

public record ProviderRequest(String a, boolean b, boolean c, IBinder d, boolean e, boolean f) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(18);
}
