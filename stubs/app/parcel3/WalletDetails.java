// Stand-in for Google Wallet's offer/gift-card object parcel.
package app.parcel3;

import java.util.ArrayList;

import place.PlaceInfo;
import place.PlaceRegion;

public class WalletDetails implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(25);
    public String a, b, c, d, e, f, g, i, l, p;
    public int q;
    public ArrayList s;
    public PlaceInfo u;
    public ArrayList v;
    public String w, x;
    public ArrayList y;
    public boolean z;
    public ArrayList A, B, C;
    public PlaceRegion D;
}
