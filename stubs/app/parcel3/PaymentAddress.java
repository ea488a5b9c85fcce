// Stand-in for Google Wallet's address parcel.
package app.parcel3;

public class PaymentAddress implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(17);
    public String a, b, c, d, e, f, g, i, l;
    public boolean p;
    public String q;
}
