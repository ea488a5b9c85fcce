// Stand-in for CameraX's shortened Camera2CameraControlImpl: its supported auto-exposure mode lookup.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.k;

public class t_2 {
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
}
