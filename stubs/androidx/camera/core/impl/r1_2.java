// Stand-in for CameraX's shortened Observable: fetch the current value (c), add an observer on an executor (e),
// remove it (i).
package androidx.camera.core.impl;

import com.google.common.util.concurrent.q0_2;

import java.util.concurrent.Executor;

public interface r1_2<T> {
    q0_2<T> c();

    void e(Executor executor, q1_2<T> observer);

    void i(q1_2<T> observer);
}
