// Stand-in for the BLE library's GATT characteristic: uuid, properties, permissions, descriptors.
package bluetooth;

import android.os.ParcelUuid;

import java.util.List;

public class ParcelUuidGroup implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(23);
    public ParcelUuid uuid;
    public int mask, mode;
    public List filters;
}
