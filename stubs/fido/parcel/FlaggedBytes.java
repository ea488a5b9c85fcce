// Stand-in for a FIDO2 extension output: a flag and a byte string.
package fido.parcel;

import com.google.android.gms.internal.fido.zzgx;

public record FlaggedBytes(boolean a, zzgx b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(12);
}
