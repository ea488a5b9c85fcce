// Stand-in for CameraX's shortened ExposureControl: a active, b the camera control, c the exposure state, and the
// running task (e its completer, f its capture-result listener).
package androidx.camera.camera2.internal;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.h_2;

public final class b2_2 {
    public boolean a;
    public final Object b;
    public final Object c;
    public h_2 e;
    public a2_2 f;

    public b2_2(t_2 cameraControl, c2_2 exposureState) {
        this.b = cameraControl;
        this.c = exposureState;
    }

    // Clears the running task: its completer fails as cancelled and its listener leaves the camera control.
    public void b() {
        if (e != null) {
            e.d(new CameraControl.OperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
            e = null;
        }
        if (f != null) {
            ((t_2) b).listeners.remove(f);
            f = null;
        }
    }
}
