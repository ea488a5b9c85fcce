// Stand-in for FIDO2 browser creation options: options, origin and client-data hash.
package fido.parcel;

import android.net.Uri;

import com.google.android.gms.fido.fido2.api.common.c_2;

public record UriBundle(c_2 a, Uri b, byte[] c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(17);
}
