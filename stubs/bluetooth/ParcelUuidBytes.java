// Stand-in for the BLE library's GATT descriptor: uuid, type and value.
package bluetooth;

import android.os.ParcelUuid;

public class ParcelUuidBytes implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(24);
    public ParcelUuid uuid;
    public int type;
    public byte[] data;
}
