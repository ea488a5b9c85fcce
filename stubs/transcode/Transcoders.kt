// Stand-in for Glide's ResourceTranscoder (Transcoder), its load options, and the GIF-to-bytes transcoder (the
// bytes of the GIF a drawable shows).
package transcode

import com.bumptech.glide.load.engine.a0_2

interface Transcoder {
    fun transcode(resource: a0_2, options: options.LoadOptions): a0_2?
}

class GifByteTranscoder : Transcoder {
    override fun transcode(resource: a0_2, options: options.LoadOptions) =
        (resource.get() as gif.GifImageDrawable).bytes.let { a0_2 { it } }
}
