// Stand-in for Play services' location settings states: six flags.
package app.location.parcel;

public record SettingsFlags(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(5);
}
