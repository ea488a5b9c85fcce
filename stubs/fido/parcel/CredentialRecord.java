// Stand-in for a FIDO2 public-key credential.
package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.a_2;

public record CredentialRecord(String a, String b, byte[] c, ResponseData d, ResponseDetails e, a_2 f,
        ResponseExtras g, String h) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(25);
}
