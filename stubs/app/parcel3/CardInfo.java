// Stand-in for a Google Wallet object holder.
package app.parcel3;

public class CardInfo implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(20);
    public WalletDetails a;
    public OfferInfo b;
    public LoyaltyInfo c;
    public int d;
}
