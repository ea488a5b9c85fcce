// Stand-in for a Google Pay request part: an int and a Bundle.
package app.parcel3;

import android.os.Bundle;

public class BundleHolder implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(12);
    public int a;
    public Bundle b;
}
