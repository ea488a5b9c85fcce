// Stand-in for CameraX's shortened CameraCaptureResult type.
package androidx.camera.core.impl;

public interface t_2 {
}
