// Stand-in for CameraX's use cases and their shortened builder o0_2: kind 0 builds an ImageAnalysis (d), 1 an
// ImageCapture (e), 2 a Preview (f); b holds the builder's options, set with z.
package androidx.camera.core

import android.graphics.Bitmap
import android.media.Image
import capture.CaptureCallback
import capture.CaptureOutput
import capture.CaptureRequest
import capture.CaptureTarget
import capture.RequestQueue
import capture.SavedImageCallback
import com.google.firebase.concurrent.a_2
import java.io.File
import java.util.concurrent.Executor

class o0_2(kind: Int) {
    @JvmField val b = Options()

    fun d() = ImageAnalysis(b)
    fun e() = ImageCapture()
    fun f() = Preview()

    class Options : HashMap<String, Any?>() {
        fun z(option: String, value: Any?) = put(option, value)
    }
}

/** Shows each camera frame on the surface provider it was given (K). */
class Preview {
    var surfaceProvider: ((Image) -> Unit)? = null

    fun K(provider: (Image) -> Unit) {
        surfaceProvider = provider
    }
}

/**
 * Hands frames to its analyzer on the analyzer's executor. With the backpressure option 0 (keep only the
 * latest) a frame that comes while the analyzer still holds the last one is dropped.
 */
class ImageAnalysis(private val options: o0_2.Options) {
    private var executor: Executor? = null
    private var analyzer: m0? = null
    private var open: y1_2? = null

    fun L(executor: Executor, analyzer: m0) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun deliver(frame: Image) {
        val target = analyzer ?: return
        // An unset option never drops frames here, though CameraX defaults to keep-only-latest.
        if (options[androidx.camera.core.impl.b1_2.M] == 0 && open?.closed == false) return
        val proxy = y1_2(frame, 0)
        open = proxy
        executor!!.execute { target.a(proxy) }
    }
}

/**
 * Saves the latest frame as a JPEG file on takePicture, then reports through the capture callback on the main
 * thread (a_2 kind 17), which hands the result to the caller's executor; the request leaves the queue after.
 */
class ImageCapture {
    @JvmField val queue = RequestQueue()
    var latest: Image? = null

    fun takePicture(file: File, executor: Executor, callback: SavedImageCallback) {
        val request = CaptureRequest(CaptureTarget(executor, callback))
        queue.requests.add(request)
        val frame = latest
        val exception = if (frame == null) ImageCaptureException(0, "No frame to capture", null) else null
        if (frame != null) {
            val pixels = IntArray(frame.width * frame.height)
            val luma = frame.planes[0].buffer
            // Saves only the luma plane as grey pixels; ImageCapture saves the camera's color
            // JPEG.
            for (i in pixels.indices) pixels[i] = (luma.get(i).toInt() and 255) * 0x010101 or -0x1000000
            file.outputStream().use {
                Bitmap.createBitmap(pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
        }
        request.captureCompleter.future.complete(null)
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            val done = CaptureCallback(request)
            if (exception == null) a_2(done, CaptureOutput(android.net.Uri.fromFile(file)), 17).run()
            else a_2(done, exception, 19).run()
            executor.execute(a_2(queue, request, 20))
        }
    }
}
