// Stand-in for camera2 compat's shortened API helpers: m tells an availability callback that the cameras' access
// priorities changed.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

public final class a_2 {
    public static void m(Object callback) {
        ((CameraManager.AvailabilityCallback) callback).onCameraAccessPrioritiesChanged();
    }
}
