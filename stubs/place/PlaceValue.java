// Stand-in for a Google Wallet loyalty-points balance.
package place;

public class PlaceValue implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(5);
    public int kind;
    public String text;
    public double doubleValue;
    public String detail;
    public long longValue;
    public int extra;
}
