// Stand-in for a FIDO2 credential descriptor: type, id and transports.
package com.google.android.gms.fido.fido2.api.common;

import java.util.ArrayList;

public record d_2(String a, byte[] b, ArrayList c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(26);
}
