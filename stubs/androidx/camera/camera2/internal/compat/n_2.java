// Stand-in for CameraX's CameraDeviceCompat from API 28: the device (and a handler, unused there).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public class n_2 {
    public final CameraDevice device;

    public n_2(CameraDevice device, Object handlerParams) {
        this.device = device;
    }
}
