// Stand-in for CameraX's shortened CameraCaptureCallback: a capture of a configuration id completed (c) or failed (b).
package androidx.camera.core.impl;

public interface q_2 {
    void c(int captureConfigId, t_2 result);

    void b(int captureConfigId, u_2 failure);
}
