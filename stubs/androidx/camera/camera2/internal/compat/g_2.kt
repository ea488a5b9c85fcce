// Stand-in for CameraX's shortened session state callback wrapper: a the callback it forwards to.
package androidx.camera.camera2.internal.compat

class g_2(@JvmField val a: android.hardware.camera2.CameraCaptureSession.StateCallback)
