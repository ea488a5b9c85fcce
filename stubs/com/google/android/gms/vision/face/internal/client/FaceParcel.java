// Stand-in for Play services Vision's face result.
package com.google.android.gms.vision.face.internal.client;

import face.FacePoints;

public record FaceParcel(int a, int b, float c, float d, float e, float f, float g, float h, float i,
        LandmarkParcel[] j, float k, float l, float m, FacePoints[] n, float o) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(8);
}
