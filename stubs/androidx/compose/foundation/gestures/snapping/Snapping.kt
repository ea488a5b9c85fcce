// Stand-in for Compose's snapping under its shortened names: the snap layout info provider (e_2: f the snap
// offset for a fling velocity, q the approach offset), the snap position (g_2: where an item of a given size
// and index rests in the layout), the default minimum fling velocity (d_2.a, in dp), the approach animation (b: e
// moves the scroll toward a snap offset) and its result (a_2: the offset left over, the animation state at the end).
// d_2.c animates the scroll from the state's value toward a target, frame by frame, scrolling each step's delta and
// telling onStep what was taken; it stops at the target, once a step would pass the cancel offset, or once the
// scroll takes less than it was given.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.g_2 as AnimationSpec
import androidx.compose.animation.core.h_2
import androidx.compose.foundation.gestures.c1_2
import kotlin.math.abs
import kotlin.math.sign

interface e_2 {
    fun f(velocity: Float): Float
    fun q(velocity: Float, decay: Float): Float
}

fun interface g_2 {
    fun a(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int
}

object d_2 {
    @JvmField val a = 400f
    private const val FRAME_NANOS = 16_000_000L

    @JvmStatic
    suspend fun c(scope: c1_2, target: Float, cancelOffset: Float, state: h_2, spec: AnimationSpec, onStep: (Any?) -> Any?): a_2 {
        val from = state.value
        val startVelocity = state.velocity
        val duration = spec.durationNanos(from, target, startVelocity)
        var taken = 0f
        var nanos = 0L
        while (nanos < duration) {
            // Advances a fixed 16 ms per step without waiting for frames, while Compose's
            // animation runs on the frame clock.
            nanos = minOf(nanos + FRAME_NANOS, duration)
            state.value = spec.value(nanos, from, target, startVelocity)
            state.velocity = spec.velocity(nanos, from, target, startVelocity)
            val passes = cancelOffset != 0f && sign(state.value) == sign(cancelOffset) && abs(state.value) > abs(cancelOffset)
            val delta = (if (passes) cancelOffset else state.value) - taken
            val consumed = scope.scrollBy(delta)
            onStep.invoke(consumed)
            taken += consumed
            if (passes || abs(delta - consumed) > 0.5f) {
                break
            }
        }
        return a_2(cancelOffset - taken, state)
    }
}

interface b {
    suspend fun e(scope: c1_2, offset: Float, velocity: Float, onRemainingOffset: (Any?) -> Any?): Any?
}

class a_2(@JvmField val remainingOffset: Float, @JvmField val state: h_2)
