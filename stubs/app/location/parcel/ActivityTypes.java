// Stand-in for an activity transition: four ints.
package app.location.parcel;

public record ActivityTypes(int a, int b, int c, int d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(8);
}
