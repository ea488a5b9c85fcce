// Stand-in for Play services' Google certificates lookup: a name, two ints and a flag.
package common;

public record ClientInfo(String a, int b, int c, boolean d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(19);
}
