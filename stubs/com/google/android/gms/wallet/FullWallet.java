// Stand-in for Google Wallet's full wallet parcel.
package com.google.android.gms.wallet;

import app.parcel3.ItemDetail;
import app.parcel3.ItemInfo;
import app.parcel3.PaymentAddress;
import app.parcel3.ProxyToken;

import com.google.android.gms.identity.intents.model.UserAddress;

public class FullWallet implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(21);
    public String a, b;
    public ItemInfo c;
    public String d;
    public PaymentAddress e, f;
    public String[] g;
    public UserAddress i, l;
    public ItemDetail[] p;
    public ProxyToken q;
}
