// Stand-in for Glide's GifDrawable: a drawable of a GIF's bytes (drawn as nothing here).
package gif

class GifImageDrawable(@JvmField val bytes: ByteArray) : android.graphics.drawable.ColorDrawable()
