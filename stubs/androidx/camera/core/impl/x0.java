// Stand-in for CameraX's shortened EncoderProfilesProvider: whether a quality has profiles (g), and them (n).
package androidx.camera.core.impl;

public interface x0 {
    boolean g(int quality);

    y0_2 n(int quality);
}
