// Stand-in for a detected activity: two ints.
package app.location.parcel;

public record IntPair(int a, int b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(10);
}
