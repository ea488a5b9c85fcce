// Stand-in for Play services' account-transfer progress: a version and five string lists.
package tracked;

import java.util.ArrayList;

public record StringListGroup(int version, ArrayList a, ArrayList b, ArrayList c, ArrayList d, ArrayList e) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(13);
}
