// Stand-in for a FIDO2 extension output: two byte strings.
package fido.parcel;

import com.google.android.gms.internal.fido.zzgx;

public record ByteArrayPair(zzgx a, zzgx b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(11);
}
