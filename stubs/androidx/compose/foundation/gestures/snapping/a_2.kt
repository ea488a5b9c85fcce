// Stand-in for Compose's snapping AnimationResult: the offset left over, and the animation state at the end.
package androidx.compose.foundation.gestures.snapping

class a_2(@JvmField val remainingOffset: Float, @JvmField val state: androidx.compose.animation.core.h_2)
