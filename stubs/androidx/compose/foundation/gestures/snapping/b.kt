// Stand-in for Compose's snap-fling approach animation: e moves the scroll toward a snap offset.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.foundation.gestures.c1_2
import functions.Invokable

interface b {
    suspend fun e(scope: c1_2, offset: Float, velocity: Float, onRemainingOffset: Invokable): Any?
}
