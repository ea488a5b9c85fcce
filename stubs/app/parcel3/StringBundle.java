// Stand-in for a Google Pay result part: a string and a Bundle.
package app.parcel3;

import android.os.Bundle;

public class StringBundle implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(16);
    public String a;
    public Bundle b;
}
