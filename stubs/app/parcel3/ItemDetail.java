// Stand-in for Google Wallet's instrument-info parcel: two strings and an int.
package app.parcel3;

public class ItemDetail implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(23);
    public String a, b;
    public int c;
}
