// Stand-in for CameraX's SurfaceProcessorNode.OutConfig: an output's crop, rotation, mirroring, size, targets and
// format.
package surfaceout;

import android.graphics.Rect;
import android.util.Size;

/**
 * Public fields set unchecked, unlike CameraX's, which are read through getters.
 */
public class OutConfig {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;
    public final Size size;
    public final int targets;
    public final int format;

    public OutConfig(Rect cropRect, int rotationDegrees, boolean mirroring, Size size, int targets, int format) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
        this.size = size;
        this.targets = targets;
        this.format = format;
    }
}
