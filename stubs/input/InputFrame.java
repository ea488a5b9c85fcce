// Stand-in for ML Kit's InputImage: one camera frame as a bitmap, a byte buffer or image planes.
package input;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public class InputFrame {
    // -1 bitmap, 17 NV21, 35 YUV_420_888, 842094169 YV12
    public int format;
    public ByteBuffer buffer;
    public Bitmap bitmap;
    public int width;
    public int height;
    public Image.Plane[] planes;

    public Image.Plane[] getPlanes() {
        return planes;
    }
}
