// Stand-in for Google Wallet's masked wallet parcel.
package com.google.android.gms.wallet;

import app.parcel3.ItemDetail;
import app.parcel3.OfferInfo;
import app.parcel3.PaymentAddress;
import app.parcel3.WalletDetails;

import com.google.android.gms.identity.intents.model.UserAddress;

public class MaskedWallet implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(26);
    public String a, b;
    public String[] c;
    public String d;
    public PaymentAddress e, f;
    public WalletDetails[] g;
    public OfferInfo[] i;
    public UserAddress l, p;
    public ItemDetail[] q;
}
