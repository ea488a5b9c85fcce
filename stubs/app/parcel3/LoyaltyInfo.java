// Stand-in for Google Wallet's loyalty object parcel.
package app.parcel3;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public class LoyaltyInfo implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(22);
    public CommonWalletObject a;
    public String b, c, d;
    public long e;
    public String f;
    public long g;
    public String i;
}
