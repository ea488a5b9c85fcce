// Stand-in for Play services' account-transfer action; presentFields holds the ids read.
package tracked;

import android.app.PendingIntent;

import java.util.HashSet;

public record TrackedAction(HashSet presentFields, int version, String text, int status, byte[] bytes,
        PendingIntent pendingIntent, TrackedFlags flags) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(15);
}
