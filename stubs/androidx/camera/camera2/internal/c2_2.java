// Stand-in for CameraX's shortened ExposureStateImpl: the exposure compensation index c, under lock a.
package androidx.camera.camera2.internal;

public final class c2_2 {
    public final Object a = new Object();
    public int c;
}
