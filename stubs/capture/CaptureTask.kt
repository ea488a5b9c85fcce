// Stand-in for CameraX's capture pipeline pieces under the names the request-submit callback uses: a capture task
// (its request, whose e holds the callbacks, and the pipeline that issues the next request), the callbacks (the
// consumer of capture errors), an error (the request id and exception), and a request's state (aborted).
package capture

import java.util.function.Consumer

class CaptureTask(@JvmField val request: Request, @JvmField val pipeline: Pipeline) {
    class Request(@JvmField val e: Any?)
}

class Pipeline {
    @JvmField val waiting = ArrayDeque<Any?>()
    @JvmField var current: Any? = null
    fun issueNext() {
        current = waiting.removeFirstOrNull()
    }
}

class CaptureCallbacks(@JvmField val errorConsumer: Consumer<CaptureError>)

class CaptureError(@JvmField val requestId: Int, @JvmField val exception: androidx.camera.core.ImageCaptureException)

class CaptureState(@JvmField var aborted: Boolean)
