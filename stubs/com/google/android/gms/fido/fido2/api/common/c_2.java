// Stand-in for FIDO2 public-key credential creation options.
package com.google.android.gms.fido.fido2.api.common;

import android.os.ResultReceiver;

import fido.parcel.ExtensionBundle;
import fido.parcel.IdentityInfo;
import fido.parcel.StringTriple;
import fido.parcel.TokenInfo;

import java.util.ArrayList;

public record c_2(StringTriple a, IdentityInfo b, byte[] c, ArrayList d, Double e, ArrayList f, b g, Integer h,
        TokenInfo i, String j, ExtensionBundle k, String l, ResultReceiver m) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(24);
}
