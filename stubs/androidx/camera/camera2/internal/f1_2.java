// Stand-in for a shortened CameraX camera2 class; only its static int h is read.
package androidx.camera.camera2.internal;

public final class f1_2 {
    public static int h;

    private f1_2() {
    }
}
