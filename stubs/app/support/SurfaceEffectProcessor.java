// Stand-in for CameraX's SurfaceProcessorInternal: the input surface request, each output surface, and release.
package app.support;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.g2_2;

public interface SurfaceEffectProcessor {
    void onInputSurface(g2_2 request) throws ProcessingException;

    void onOutputSurface(Object surfaceOutput);

    void release();
}
