// Stand-in for CameraX's shortened EncoderProfilesProxy: duration (a), video profiles (b), file format (c), audio
// profiles (d).
package androidx.camera.core.impl;

import java.util.List;

public interface y0_2 {
    int a();

    List<?> b();

    int c();

    List<?> d();
}
