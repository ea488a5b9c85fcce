// Stand-in for a Google Wallet label/value row.
package place;

public class PlaceTag implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(3);
    public String key, value;
}
