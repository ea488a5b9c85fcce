// Stand-in for Compose's lazy list under its shortened names: the state (s_2: h its layout info, e the state
// holding the measure result k, whose i is the density), an item (l: a its index, m its offset, n its size) and
// the layout info (LayoutInfo: k the visible items, l and q the content paddings before and after, n the item
// count, viewportSize the main-axis size).
package androidx.compose.foundation.lazy

class s_2(private val info: LayoutInfo, density: Density) {
    @JvmField val e = State(k(density))
    fun h() = info

    class State(@JvmField var value: Any?)
}

class k(@JvmField val i: Density)

fun interface Density {
    fun toPx(dp: Float): Float
}

open class l(@JvmField val a: Int, @JvmField val m: Int, @JvmField val n: Int)

class LayoutInfo(@JvmField val k: List<l>, @JvmField val l: Int, @JvmField val q: Int, @JvmField val n: Int, @JvmField val viewportSize: Int)
