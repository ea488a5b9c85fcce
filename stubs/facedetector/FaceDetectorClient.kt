// Stand-in for ML Kit's face detection: the detector registry (DetectorFactory: executors, detectors per
// options), the engine (DetectorDelegate) and the client (FaceDetectorClient, a bf.a_2) that runs it on the
// executor. The engine takes each 4-connected region of bright luma (over 127) that is at least the options'
// minimum face size wide as a face, reported by its bounding box.
package facedetector

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import faceoptions.DetectorOptions
import java.util.concurrent.Executor
import java.util.concurrent.Executors

data class Face(val boundingBox: Rect)

class DetectorDelegate(private val options: DetectorOptions) {
    /**
     * Faces here are bright-luma regions; ML Kit finds faces with a trained model and can also
     * report landmarks, contours and head angles.
     */
    fun detect(input: xe.a_2): List<Any?> {
        val w = input.image.width
        val h = input.image.height
        val luma = input.image.planes[0].buffer
        val seen = BooleanArray(w * h)
        val faces = ArrayList<Any?>()
        for (start in 0 until w * h) {
            if (seen[start] || (luma.get(start).toInt() and 255) < 128) continue
            val box = Rect(w, h, -1, -1)
            val stack = ArrayDeque(listOf(start))
            seen[start] = true
            while (stack.isNotEmpty()) {
                val p = stack.removeLast()
                val x = p % w
                val y = p / w
                box.union(x, y)
                for (n in intArrayOf(if (x > 0) p - 1 else -1, if (x < w - 1) p + 1 else -1, p - w, p + w)) {
                    if (n in 0 until w * h && !seen[n] && (luma.get(n).toInt() and 255) >= 128) {
                        seen[n] = true
                        stack.add(n)
                    }
                }
            }
            box.right++
            box.bottom++
            if (box.width() >= options.minFaceSize * w) faces.add(Face(box))
        }
        return faces
    }
}

class DetectorFactory {
    @JvmField val executors: Executor = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
    @JvmField val detectors = Detectors()

    class Detectors {
        private val made = HashMap<DetectorOptions, DetectorDelegate>()

        @Synchronized
        fun get(options: Any?) = made.getOrPut(options as DetectorOptions) { DetectorDelegate(options) }
    }
}

class FaceDetectorClient(
    private val delegate: DetectorDelegate, private val executor: Executor, options: DetectorOptions,
) : bf.a_2() {
    override fun c(input: xe.a_2): Task<Any?> = Tasks.call(executor) { delegate.detect(input) }
}
