// Stand-in for kotlinx.coroutines' shortened CancellableContinuation: a continuation to resume.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

public interface l<T> extends Continuation<T> {
}
