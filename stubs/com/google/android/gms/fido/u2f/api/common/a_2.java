// Stand-in for U2F's key handle: version, bytes, protocol and transports.
package com.google.android.gms.fido.u2f.api.common;

import java.util.ArrayList;

public record a_2(int a, byte[] b, String c, ArrayList d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new fido.parcel.ParcelCreator(27);
}
