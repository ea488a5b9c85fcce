// Stand-in for Play services Vision's face contour: its points and type.
package face;

import android.graphics.PointF;

public record FacePoints(PointF[] a, int b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(7);
}
