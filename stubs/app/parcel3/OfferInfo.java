// Stand-in for Google Wallet's offer object parcel.
package app.parcel3;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public record OfferInfo(int a, String b, String c, CommonWalletObject d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(27);
}
