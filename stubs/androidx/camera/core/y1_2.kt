// Stand-in for CameraX's ImageProxy as analysis hands it on (j0_2 is its closeable face): b gives the media
// image (O0), e the image info (f: rotation degrees).
package androidx.camera.core

import android.media.Image

interface j0_2 {
    fun close()
}

fun interface m0 {
    fun a(image: y1_2)
}

interface ImageProxy : j0_2

class y1_2(image: Image?, rotation: Int) : ImageProxy {
    @JvmField val b = Media(image)
    @JvmField val e = Info(rotation)
    @JvmField var closed = false

    /**
     * Only flags closure; the underlying Image stays open, unlike CameraX's ImageProxy.
     */
    override fun close() {
        closed = true
    }

    class Media(private val image: Image?) {
        fun O0() = image
    }

    class Info(private val rotation: Int) {
        fun f() = rotation
    }
}

/** CameraSelector: b picks the front camera. */
class t_2(@JvmField val lensFacing: Int) {
    companion object {
        @JvmField val b = t_2(0)
    }
}
