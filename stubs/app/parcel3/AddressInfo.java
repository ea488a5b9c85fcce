// Stand-in for a Google Pay billing-address part.
package app.parcel3;

import com.google.android.gms.identity.intents.model.UserAddress;

public class AddressInfo implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(18);
    public String a, b, c;
    public int d;
    public UserAddress e;
}
