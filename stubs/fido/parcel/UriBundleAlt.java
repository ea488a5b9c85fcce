// Stand-in for FIDO2 browser request options: options, origin and client-data hash.
package fido.parcel;

import android.net.Uri;

public record UriBundleAlt(BundledItem a, Uri b, byte[] c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(18);
}
