// Stand-in for a Google Pay result part: two strings and two ints.
package app.parcel3;

public record ItemInfo(String a, String b, int c, int d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(13);
}
