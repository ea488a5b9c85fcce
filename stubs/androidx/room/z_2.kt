// Stand-in for Room's shortened TransactionExecutor: runs the tasks given to it one after another on its
// executor, each followed by a (schedule the next) through DispatchRunnable kind 18.
package androidx.room

import app.dispatch.DispatchRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor

class z_2(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(DispatchRunnable(command, this, 18))
        if (active == null) a()
    }

    @Synchronized
    fun a() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
