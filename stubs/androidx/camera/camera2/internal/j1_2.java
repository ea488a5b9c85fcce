// Stand-in for a shortened holder of the profile installer's diagnostics callback: c, the diagnostics callback it wraps.
package androidx.camera.camera2.internal;

public final class j1_2 {
    public final Object c;

    public j1_2(Object c) {
        this.c = c;
    }
}
