// Stand-in for the FIDO2 authenticator error response: code, message and an int.
package com.google.android.gms.fido.fido2.api.common;

public record a_2(int a, String b, int c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new fido.parcel.ParcelCreator(15);
}
