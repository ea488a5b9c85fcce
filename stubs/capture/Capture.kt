// Stand-in for CameraX's take-picture pipeline: a request (its target, whether it was aborted, the completer
// set once the image is captured), the callback that reports on it, the target (the caller's executor, also
// read as c, the retries left in a, and the saved-image callback), the queue of incomplete requests, the saved
// file's result, and the runnable that hands an in-memory image (0) or a postview bitmap (1) to the target.
package capture

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class CaptureTarget @JvmOverloads constructor(
    @JvmField val executor: Executor, @JvmField val callback: SavedImageCallback?, @JvmField var a: Int = 0,
) {
    @JvmField val c = executor
    @JvmField val received = ArrayList<Any?>()
}

class CaptureRequest(@JvmField val target: CaptureTarget) {
    @JvmField var aborted = false
    @JvmField var completed = false
    @JvmField val captureCompleter = Completer()

    fun markCaptureCompleted() {
        completed = true
    }

    class Completer {
        @JvmField val future = CompletableFuture<Any?>()
    }
}

class CaptureCallback(@JvmField val request: CaptureRequest)

class CaptureOutput(@JvmField val savedUri: android.net.Uri?)

class RequestQueue {
    @JvmField val requests: MutableCollection<CaptureRequest> = ArrayList()
}

class CaptureRunnable(private val target: CaptureTarget, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        target.received.add(value)
    }
}
