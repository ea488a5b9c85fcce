// Stand-in for a Google Pay payment-method part.
package app.parcel3;

import java.util.ArrayList;

public class Instrument implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(24);
    public ArrayList a;
    public String b, c;
    public ArrayList d;
    public boolean e;
    public String f;
}
