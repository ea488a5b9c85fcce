// Stand-in for CameraX's shortened ImageCapture defaults.
package androidx.camera.core;

public final class a1_2 {
}
