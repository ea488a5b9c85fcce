// Stand-in for Compose's ScrollScope: scrollBy moves the content by a delta and gives what it took of it.
package androidx.compose.foundation.gestures

fun interface c1_2 {
    fun scrollBy(delta: Float): Float
}
