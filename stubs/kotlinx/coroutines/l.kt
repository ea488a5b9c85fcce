// Stand-in for kotlinx.coroutines' shortened CancellableContinuation: a continuation to resume; e cancels.
package kotlinx.coroutines

import kotlin.coroutines.Continuation

interface l<T> : Continuation<T> {
    fun e(cause: Throwable?): Boolean
}
