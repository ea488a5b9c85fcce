// Stand-in for kotlinx.coroutines' shortened executor dispatcher: runs each coroutine block on the given executor.
package kotlinx.coroutines

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext

class y0_2(override val executor: Executor) : ExecutorCoroutineDispatcher() {
    /**
     * A rejected task throws here, while kotlinx.coroutines catches RejectedExecutionException,
     * cancels the job and runs the block on Dispatchers.IO.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)

    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }
}
