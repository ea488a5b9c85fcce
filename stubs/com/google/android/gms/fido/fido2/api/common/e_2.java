// Stand-in for FIDO2 credential parameters: type and algorithm.
package com.google.android.gms.fido.fido2.api.common;

public record e_2(String a, Integer b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(27);
}
