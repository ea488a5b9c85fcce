// Stand-in for CameraX's processing types: the checked ProcessingException and the camera input info an output
// surface carries (i_2: its resolution, crop, camera, rotation and mirroring).
package androidx.camera.core

class ProcessingException(message: String?) : Exception(message)

class i_2(
    @JvmField val resolution: android.util.Size, @JvmField val cropRect: android.graphics.Rect,
    @JvmField val camera: androidx.camera.core.impl.d0_2?, @JvmField val rotationDegrees: Int, @JvmField val mirroring: Boolean,
)
