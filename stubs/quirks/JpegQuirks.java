// Stand-in for CameraX's JPEG step quirk lookup.
package quirks;

import androidx.camera.core.impl.y1_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public class JpegQuirks {
    public final Object incorrectJpegMetadataQuirk;

    public JpegQuirks(y1_2 quirks) {
        incorrectJpegMetadataQuirk = quirks.b(IncorrectJpegMetadataQuirk.class);
    }
}
