// Stand-in for Play services Maps' cap: a type, a bitmap binder and a width.
package shape;

import android.os.IBinder;

public record FloatOptions(int a, IBinder b, Float c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(29);
}
