// Stand-in for Google Pay's payment-data parcel.
package app.parcel3;

import android.os.Bundle;

import com.google.android.gms.identity.intents.model.UserAddress;

public class PaymentDetails implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(28);
    public String a;
    public AddressInfo b;
    public UserAddress c;
    public ProxyToken d;
    public String e;
    public Bundle f;
    public String g;
    public Bundle i;
}
