// Stand-in for CameraX's shortened Camera2CameraControlImpl: its supported auto-exposure mode lookup (v) and its
// capture-result listeners (r adds one); F would update the capture session, which no camera runs here.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.k;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class t_2 {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    /** The given AE mode if the camera lists it, else ON (1) if listed, else OFF (0). */
    public static int v(k characteristics, int mode) {
        int[] modes = characteristics.a.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        int best = 0;
        for (int available : modes == null ? new int[0] : modes) {
            if (available == mode) {
                return mode;
            }
            if (available == 1) {
                best = 1;
            }
        }
        return best;
    }

    public void r(a2_2 listener) {
        listeners.add(listener);
    }

    public void F() {
    }
}
