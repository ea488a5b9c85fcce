// Stand-in for the FIDO2 authenticator selection criteria.
package com.google.android.gms.fido.fido2.api.common;

public record b(String a, Boolean b, String c, String d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new fido.parcel.ParcelCreator(16);
}
