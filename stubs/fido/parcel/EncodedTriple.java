// Stand-in for a FIDO2 extension input: three byte strings and an int.
package fido.parcel;

import com.google.android.gms.internal.fido.zzgx;

public record EncodedTriple(zzgx a, zzgx b, zzgx c, int d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(22);
}
