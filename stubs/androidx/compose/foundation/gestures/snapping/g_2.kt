// Stand-in for Compose's SnapPosition: a gives where an item snaps within the layout.
package androidx.compose.foundation.gestures.snapping

interface g_2 {
    fun a(layoutSize: Int, itemSize: Int, beforePadding: Int, afterPadding: Int, itemIndex: Int, itemCount: Int): Int
}
