// Stand-in for CameraX's Threads under the name the processing node uses: runOnMain runs at once on the main thread
// or posts there; checkMainThread is ThreadChecks'.
package threading

import android.os.Handler
import android.os.Looper

object MainThreadUtil {
    @JvmStatic
    fun runOnMain(task: Runnable) {
        if (Looper.getMainLooper().isCurrentThread) task.run() else Handler(Looper.getMainLooper()).post(task)
    }

    @JvmStatic
    fun checkMainThread() = ThreadChecks.checkMainThread()
}
