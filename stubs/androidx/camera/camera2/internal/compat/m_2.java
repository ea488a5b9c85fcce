// Stand-in for CameraX's base CameraDeviceCompat: the device and its handler parameters.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public class m_2 {
    public final CameraDevice device;
    public final o_2 params;

    public m_2(CameraDevice device, o_2 params) {
        this.device = device;
        this.params = params;
    }
}
