// Stand-in for RecyclerView's ItemHolderInfo under a shortened media3 name (i0_2: an item's bounds) and media3's
// VideoSize (i1_2).
package androidx.media3.common

data class i0_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

data class i1_2(@JvmField val width: Int, @JvmField val height: Int)
