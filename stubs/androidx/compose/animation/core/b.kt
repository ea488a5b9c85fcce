// Stand-in for Compose's shortened AnimationState factory: b makes a state at a value and velocity (the mask names
// the arguments left at their defaults).
package androidx.compose.animation.core

object b {
    /**
     * Ignores defaultsMask, unlike the library.
     */
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, defaultsMask: Int) = h_2(initialValue, initialVelocity)
}
