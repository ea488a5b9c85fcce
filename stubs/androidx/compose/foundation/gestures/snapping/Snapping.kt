// Stand-in for Compose's snapping under its shortened names: the snap layout info provider (e_2: f the snap
// offset for a fling velocity, q the approach offset), the snap position (g_2: where an item of a given size
// and index rests in the layout) and the default minimum fling velocity (d_2.a, in dp).
package androidx.compose.foundation.gestures.snapping

interface e_2 {
    fun f(velocity: Float): Float
    fun q(velocity: Float, decay: Float): Float
}

fun interface g_2 {
    fun a(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int
}

object d_2 {
    @JvmField val a = 400f
}
