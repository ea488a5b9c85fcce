// Stand-in for CameraX's ImageProxy: its size, its planes (f0), and close.
package androidx.camera.core;

public interface j1_2 {
    int getWidth();

    int getHeight();

    i1_2[] f0();

    void close();
}
