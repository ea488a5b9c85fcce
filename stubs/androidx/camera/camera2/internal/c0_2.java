// Stand-in for CameraX's executor-wrapped device state callback: b, the device state callback it wraps.
package androidx.camera.camera2.internal;

public final class c0_2 {
    public final Object b;

    public c0_2(Object b) {
        this.b = b;
    }
}
