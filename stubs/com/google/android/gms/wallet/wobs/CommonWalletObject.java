// Stand-in for Google Wallet's common wallet-object parcel.
package com.google.android.gms.wallet.wobs;

import java.util.ArrayList;

import place.PlaceInfo;

public class CommonWalletObject implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(2);
    public String a, b, c, d, e, f, g, i;
    public int l;
    public ArrayList p;
    public PlaceInfo q;
    public ArrayList s;
    public String u, v;
    public ArrayList w;
    public boolean x;
    public ArrayList y, z, A;

    public CommonWalletObject(int unused) {
    }
}
