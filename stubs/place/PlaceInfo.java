// Stand-in for a Google Wallet time interval.
package place;

public class PlaceInfo implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(8);
    public long start, end;
}
