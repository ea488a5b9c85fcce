// Stand-in for Glide's BitmapBytesTranscoder: a bitmap as PNG bytes, the bitmap going back to its pool.
package bitmaptranscode

import com.bumptech.glide.load.engine.a0_2
import com.bumptech.glide.load.resource.bitmap.d_2

class BitmapByteTranscoder : transcode.Transcoder {
    override fun transcode(resource: a0_2, options: options.LoadOptions): a0_2 {
        val bitmap = resource.get() as android.graphics.Bitmap
        val out = java.io.ByteArrayOutputStream()
        // This always writes PNG, whereas Glide's BitmapBytesTranscoder defaults to JPEG at
        // quality 100.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        (resource as? d_2)?.pool?.b(bitmap)
        val bytes = out.toByteArray()
        return a0_2 { bytes }
    }
}
