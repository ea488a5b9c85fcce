// Stand-in for CameraX's executors: direct runs at once, mainThread posts to the main looper, defaultExecutor
// is a shared background thread.
package executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ExecutorProvider {
    private val background by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun direct() = Executor { it.run() }

    @JvmStatic
    fun mainThread() = Executor { Handler(Looper.getMainLooper()).post(it) }

    @JvmStatic
    fun defaultExecutor(): Executor = background
}
