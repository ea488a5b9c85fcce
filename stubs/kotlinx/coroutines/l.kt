// Stand-in for kotlinx.coroutines' shortened CancellableContinuation: a continuation to resume; e cancels; D
// resumes it with Unit at once, on behalf of a Handler dispatcher.
package kotlinx.coroutines

import kotlin.coroutines.Continuation

interface l<T> : Continuation<T> {
    fun e(cause: Throwable?): Boolean

    /**
     * The target is ignored here and resumeWith always runs, while kotlinx.coroutines'
     * resumeUndispatched skips dispatch only when the target is the continuation's own dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    fun D(target: scheduler.DispatchTarget) = resumeWith(Result.success(Unit as T))
}
