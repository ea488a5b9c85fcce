// Stand-in for CameraX's Packet: the image (or JPEG bytes) with its EXIF, format, size, crop, rotation,
// transform and capture result.
package imaging;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.utils.i_2;

public class ImagePacket {
    public final Object image;
    public final i_2 exif;
    public final int format, rotationDegrees;
    public final Size size;
    public final Rect cropRect;
    public final Matrix transform;
    public final Object captureResult;

    public ImagePacket(Object image, i_2 exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix transform, Object captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
