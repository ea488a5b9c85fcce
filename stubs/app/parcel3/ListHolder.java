// Stand-in for a Google Pay request part: a list of strings.
package app.parcel3;

import java.util.ArrayList;

public class ListHolder implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(14);
    public ArrayList a;
}
