// Stand-in for Material 3's shortened carousel snap helper: f gives the offset an item snaps to.
package androidx.compose.material3.carousel

object h_2 {
    @JvmStatic
    fun f(strategy: q_2, itemIndex: Int, itemCount: Int): Int {
        val fromEnd = itemCount - 1 - itemIndex
        return when {
            itemIndex < strategy.startOffsets.size -> strategy.startOffsets[itemIndex]
            fromEnd < strategy.endOffsets.size -> strategy.endOffsets[fromEnd]
            else -> strategy.focalOffset
        }
    }
}
