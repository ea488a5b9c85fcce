// Stand-in for Play services' device orientation sample.
package app.location.parcel;

public record SensorData(float[] a, float b, float c, long d, byte e, float f, float g) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(13);
}
