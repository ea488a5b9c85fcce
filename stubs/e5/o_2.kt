// Stand-in for media3's track selection pieces: the track-info factory (o_2), the selection parameters (k)
// and a track's info (h_2).
package e5

fun interface o_2 {
    fun g(rendererIndex: Int, group: androidx.media3.common.w0_2, formatSupport: IntArray): com.google.common.collect.ImmutableList<*>
}

class k

data class h_2(val rendererIndex: Int, val group: androidx.media3.common.w0_2, val trackIndex: Int, val parameters: k, val support: Int)
