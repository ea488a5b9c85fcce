// Stand-in for a Google Wallet URI: two strings.
package place;

public class PlaceLink implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(7);
    public String first, second;
}
