// Stand-in for CameraX's OnImageSavedCallback as the pipeline reads it: a is its tag, b_2 and c what it was
// made with, u reports a failed capture.
package capture;

import androidx.camera.core.ImageCaptureException;

public interface SavedImageCallback {
    int getA();

    Object getB_2();

    Object getC();

    void u(ImageCaptureException exception);
}
