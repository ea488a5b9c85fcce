// Stand-in for CameraX's Exif: the EXIF data read from a JPEG.
package androidx.camera.core.impl.utils;

import exif.ExifReader;

public class i_2 {
    public final ExifReader reader;

    public i_2(ExifReader reader) {
        this.reader = reader;
    }
}
