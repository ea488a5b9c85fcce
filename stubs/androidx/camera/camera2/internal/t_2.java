// Stand-in for CameraX's shortened Camera2CameraControlImpl: the capture-result listeners (r adds one); F would
// update the capture session, which no camera runs here.
package androidx.camera.camera2.internal;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class t_2 {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public void r(a2_2 listener) {
        listeners.add(listener);
    }

    public void F() {
    }
}
