// Stand-in for Play services' device metadata: a time, two flags and a version.
package tracked;

public record TrackedFlags(long longValue, boolean firstFlag, int version, boolean secondFlag) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(16);
}
