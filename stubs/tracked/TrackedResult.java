// Stand-in for Play services' account-transfer result; presentFields holds the ids read.
package tracked;

import java.util.ArrayList;
import java.util.HashSet;

public record TrackedResult(HashSet presentFields, int version, ArrayList items, int status, StringListGroup listGroup) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(12);
}
