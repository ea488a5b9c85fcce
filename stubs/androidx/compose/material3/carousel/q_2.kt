// Stand-in for Material 3's carousel Strategy, as its snap positions: the offsets of the first items while the
// carousel shifts its keylines at the start, the offsets of the last items (from the last) at the end, and the focal
// offset of every item between.
package androidx.compose.material3.carousel

class q_2(@JvmField val startOffsets: IntArray, @JvmField val focalOffset: Int, @JvmField val endOffsets: IntArray)
