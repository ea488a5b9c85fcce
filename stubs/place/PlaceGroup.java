// Stand-in for a Google Wallet message: two strings.
package place;

public class PlaceGroup implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(9);
    public String first, second;
}
