// Stand-in for CameraX's shortened CameraCharacteristicsCompat: the characteristics of one camera.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public class k {
    public final CameraCharacteristics a;

    public k(CameraCharacteristics characteristics) {
        this.a = characteristics;
    }
}
