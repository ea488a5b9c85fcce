// Stand-in for CameraX's ProcessCameraProvider with the device behind it: bind attaches use cases to the camera
// (registry), and show hands the camera one frame: to the preview, to analysis, and as the picture to capture.
package cameraprovider

import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import java.nio.ByteBuffer

class CameraProviderHandle {
    @JvmField val registry = ArrayList<Any>()
    @JvmField var owner: Any? = null

    /**
     * The selector is ignored and nothing is returned, whereas CameraX's bindToLifecycle uses it
     * to pick the camera and returns that Camera.
     */
    fun bind(owner: Any, selector: androidx.camera.core.t_2, vararg useCases: Any?) {
        this.owner = owner
        useCases.filterNotNullTo(registry)
    }

    fun show(frame: Image) {
        for (useCase in registry) when (useCase) {
            is Preview -> useCase.surfaceProvider?.invoke(frame)
            is ImageAnalysis -> useCase.deliver(frame)
            is ImageCapture -> useCase.latest = frame
        }
    }

    companion object {
        @JvmField val instance = CameraProviderHandle()
    }
}

/** A grey (luma only) camera frame. */
class Frame(private val w: Int, private val h: Int, luma: ByteArray) : Image() {
    private val plane = object : Plane() {
        override fun getRowStride() = w
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luma)
    }

    override fun getFormat() = 0x20203859
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes() = arrayOf(plane)
    override fun close() {}
}
