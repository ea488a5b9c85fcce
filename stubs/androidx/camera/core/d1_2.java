// Stand-in for CameraX's shortened ImageCapture; only its default configuration B is read.
package androidx.camera.core;

public class d1_2 {
    public static final a1_2 B = new a1_2();
}
