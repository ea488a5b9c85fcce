// Stand-in for a Google Pay request part: an int and two strings.
package app.parcel3;

public class NamedValue implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(15);
    public int a;
    public String b, c;
}
