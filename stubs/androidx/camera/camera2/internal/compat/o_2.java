// Stand-in for CameraX's CameraDeviceCompat handler parameters.
package androidx.camera.camera2.internal.compat;

import android.os.Handler;

public class o_2 {
    public final Handler handler;

    public o_2(Handler handler) {
        this.handler = handler;
    }
}
