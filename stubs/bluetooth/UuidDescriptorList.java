// Stand-in for the BLE library's GATT profile: its services.
package bluetooth;

import java.util.List;

public class UuidDescriptorList implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(25);
    public List filters;
}
