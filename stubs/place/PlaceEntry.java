// Stand-in for a Google Wallet text module with its rows.
package place;

import java.util.ArrayList;

public class PlaceEntry implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(4);
    public String first, second;
    public ArrayList tags;
}
