// Stand-in for Play services' feature: a name, an int and a version.
package common;

public record TimedIdentifier(String a, int b, long c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(17);
}
