// Stand-in for FIDO2 public-key credential request options.
package fido.parcel;

import android.os.ResultReceiver;

import java.util.ArrayList;

public record RequestOptions(byte[] a, Double b, String c, ArrayList d, Integer e, TokenInfo f, String g,
        ExtensionBundle h, Long i, String j, ResultReceiver k) implements BundledItem {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(28);
}
