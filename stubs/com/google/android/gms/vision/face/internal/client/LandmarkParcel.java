// Stand-in for Play services Vision's face landmark: id, position and type.
package com.google.android.gms.vision.face.internal.client;

public record LandmarkParcel(int a, float b, float c, int d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(9);
}
