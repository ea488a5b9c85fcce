// Stand-in for media3's shortened DecoderCounters: g frames dropped, e frames rendered.
package androidx.media3.exoplayer

class g_2(@JvmField val g: Int, @JvmField val e: Int)
