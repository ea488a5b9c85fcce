// Stand-in for a Google Wallet object message with its interval and groups.
package place;

public class PlaceMarker implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(10);
    public String first, second;
    public PlaceInfo info;
    public PlaceGroup primaryGroup, secondaryGroup;
}
