// Stand-in for CameraX's shortened CameraCaptureFailure type.
package androidx.camera.core.impl;

public interface u_2 {
}
