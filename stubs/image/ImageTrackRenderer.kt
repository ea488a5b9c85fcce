// Stand-in for media3's image renderer: the decoder factory it uses.
package image

class ImageTrackRenderer(@JvmField val decoderFactory: decoding.BitmapDecoderFactory) : androidx.media3.exoplayer.f_2(4)
