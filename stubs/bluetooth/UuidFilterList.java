// Stand-in for the BLE library's GATT service: uuid and characteristics.
package bluetooth;

import android.os.ParcelUuid;

import java.util.List;

public class UuidFilterList implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(26);
    public ParcelUuid uuid;
    public List groups;
}
