// Stand-in for media3's image decoder factory: the context it decodes with.
package decoding

class BitmapDecoderFactory(@JvmField val context: android.content.Context, @JvmField val flag: Boolean)
