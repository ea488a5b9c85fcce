// Stand-in for AndroidX core's shortened view callback: the two listener methods its implementers override.
package androidx.core.view;

import androidx.camera.core.impl.f2_2;

public interface b0_2 {
    void d(boolean flag, int first, int second, int third);

    boolean h(f2_2 config);
}
