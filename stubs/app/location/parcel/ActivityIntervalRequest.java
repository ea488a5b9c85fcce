// Stand-in for an activity-recognition interval request.
package app.location.parcel;

public record ActivityIntervalRequest(int a, int b, long c, long d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(6);
}
