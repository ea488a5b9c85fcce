// Stand-in for CameraX's ImageUtil: c encodes a YUV image's crop to JPEG.
package androidx.camera.core.internal.utils;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.camera.core.j1_2;

import app.misc.ConfigurableHandler;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class a_2 {
    /**
     * rotationDegrees is ignored here; CameraX's ImageUtil writes it into the JPEG's EXIF.
     */
    public static byte[] c(j1_2 image, Rect crop, int quality, int rotationDegrees) throws ImageUtil$CodecFailedException {
        byte[] nv21 = ConfigurableHandler.convertYuvToNv21(image.getWidth(), image.getHeight(), Arrays.asList(image.f0()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        if (!yuv.compressToJpeg(crop, quality, out)) {
            throw new ImageUtil$CodecFailedException("YuvImage failed to encode the image");
        }
        return out.toByteArray();
    }
}
