// Stand-in for Play services' account-transfer item; presentFields holds the ids read.
package tracked;

import java.util.HashSet;

public record TrackedItem(HashSet presentFields, int version, TrackedAction action, String a, String b, String c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(14);
}
