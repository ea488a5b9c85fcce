// Stand-in for camera2 compat's wrapper of a CameraManager availability callback: b is the callback it wraps.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

public class r_2 {
    public final CameraManager.AvailabilityCallback b;

    public r_2(CameraManager.AvailabilityCallback callback) {
        b = callback;
    }
}
