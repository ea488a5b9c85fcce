// Stand-in for a sleep-segment request: a time and a flag.
package app.location.parcel;

public record TimedFlag(long a, boolean b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(14);
}
