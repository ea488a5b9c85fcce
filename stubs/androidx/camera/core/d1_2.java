// Stand-in for CameraX's shortened ImageCapture: its default configuration B, and its flash mode (K), the mode
// locked for a capture in flight (r), and N, which hands the flash mode to the camera control.
package androidx.camera.core;

import java.util.concurrent.atomic.AtomicReference;

public class d1_2 {
    public static final a1_2 B = new a1_2();
    public final AtomicReference<Integer> r = new AtomicReference<>();
    public int flashMode = 2;
    /** The flash mode the camera control was last given. */
    public int controlFlashMode = 2;

    public int K() {
        return flashMode;
    }

    public void N() {
        controlFlashMode = K();
    }
}
