// Stand-in for androidx.exifinterface's ExifInterface: the platform's reader over a stream.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }
}
