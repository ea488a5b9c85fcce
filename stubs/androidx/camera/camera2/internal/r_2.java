// Stand-in for CameraX's executor-wrapped capture-session callback: b, the capture-session callback it wraps.
package androidx.camera.camera2.internal;

public final class r_2 {
    public final Object b;

    public r_2(Object b) {
        this.b = b;
    }
}
