// Stand-in for a shortened CameraX camera2 class; only its static int g is read.
package androidx.camera.camera2.internal;

public final class d1_2 {
    public static int g;

    private d1_2() {
    }
}
