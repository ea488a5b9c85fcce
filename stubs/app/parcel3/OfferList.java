// Stand-in for a Google Pay request part: a list of ints, two flags and an int.
package app.parcel3;

import java.util.ArrayList;

public class OfferList implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(19);
    public ArrayList a;
    public boolean b, c;
    public int d;
}
