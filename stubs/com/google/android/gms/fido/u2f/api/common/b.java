// Stand-in for U2F's register request: version, two strings and the challenge.
package com.google.android.gms.fido.u2f.api.common;

public record b(int a, String b, String c, byte[] d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new fido.parcel.ParcelCreator(28);
}
