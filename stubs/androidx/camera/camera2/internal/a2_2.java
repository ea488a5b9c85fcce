// Stand-in for CameraX's shortened capture-result listener of an exposure change: the index it waits for, and the
// completer it completes.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.h_2;

public final class a2_2 {
    public final int index;
    public final h_2 completer;

    public a2_2(int index, h_2 completer) {
        this.index = index;
        this.completer = completer;
    }
}
