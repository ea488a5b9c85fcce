// Stand-in for ML Kit's InputImage: a media image with its rotation (a builds one).
package xe

import android.media.Image

class a_2(@JvmField val image: Image, @JvmField val rotation: Int) {
    companion object {
        /**
         * No rotation check here; InputImage.fromMediaImage rejects rotations other than 0, 90,
         * 180 and 270.
         */
        @JvmStatic
        fun a(image: Image, rotation: Int) = a_2(image, rotation)
    }
}
