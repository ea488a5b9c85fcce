// Stand-in for a Google Wallet loyalty-points block.
package place;

public class PlaceRegion implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(6);
    public String name;
    public PlaceValue value;
    public PlaceInfo interval;
}
