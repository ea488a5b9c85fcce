// Stand-in for a shortened CameraX camera2 control that takes a value and a completer on its executor.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.h_2;

public interface j3_2 {
    void a(int value, h_2 completer);
}
