// Stand-in for Google Pay's payment-data request parcel.
package app.parcel3;

import android.os.Bundle;

import java.util.ArrayList;

public class WalletSettings implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(29);
    public boolean a, b;
    public OfferList c;
    public boolean d;
    public ListHolder e;
    public ArrayList f;
    public BundleHolder g;
    public NamedValue i;
    public boolean l;
    public String p;
    public Bundle q;
}
