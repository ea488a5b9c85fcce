// Stand-in for CameraX's PreviewView: its surface provider draws each frame's luma into the view.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import android.widget.ImageView

/**
 * Extends ImageView here; the real PreviewView is a FrameLayout.
 */
class PreviewView(context: Context) : ImageView(context) {
    val surfaceProvider: (Image) -> Unit = { frame ->
        val luma = frame.planes[0].buffer
        val pixels = IntArray(frame.width * frame.height) { (luma.get(it).toInt() and 255) * 0x010101 or -0x1000000 }
        post { setImageBitmap(Bitmap.createBitmap(pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888)) }
    }
}
