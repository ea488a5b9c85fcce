// Stand-in for Compose's snapping helper: c animates the scroll from the state's value toward a target, frame by
// frame, scrolling each step's delta and telling onStep what was taken; it stops at the target, once a step would
// pass the cancel offset, or once the scroll takes less than it was given.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.g_2
import androidx.compose.animation.core.h_2
import androidx.compose.foundation.gestures.c1_2
import functions.Invokable
import kotlin.math.abs
import kotlin.math.sign

object d_2 {
    private const val FRAME_NANOS = 16_000_000L

    @JvmStatic
    suspend fun c(scope: c1_2, target: Float, cancelOffset: Float, state: h_2, spec: g_2, onStep: Invokable): a_2 {
        val from = state.value
        val startVelocity = state.velocity
        val duration = spec.durationNanos(from, target, startVelocity)
        var taken = 0f
        var nanos = 0L
        while (nanos < duration) {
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
