// Stand-in for media3's GlShaderProgram (ShaderProgram) and its input and output listeners, the GL task executor
// (FrameTaskExecutor: runs each task submitted on its executor), and the tasks the chaining listener submits: flush
// the producer (FlushTask) and release a frame the consumer processed back to the producer (ReleaseFrameTask).
package frameprocessing

import androidx.media3.common.t_2
import java.util.concurrent.Executor

interface ShaderProgram {
    fun queueInputFrame(glObjects: Any?, texture: t_2, presentationTimeUs: Long)
    fun releaseOutputFrame(texture: t_2)
    fun signalEndOfCurrentInputStream()
    fun flush()
}

interface ShaderInputListener {
    fun onReadyToAcceptInputFrame()
    fun onInputFrameProcessed(texture: t_2)
    fun onFlush()
}

interface ShaderOutputListener {
    fun onOutputFrameAvailable(texture: t_2, presentationTimeUs: Long)
    fun onCurrentOutputStreamEnded()
}

class FrameTaskExecutor(private val executor: Executor) {
    fun submit(task: Runnable, isGlTask: Boolean) = executor.execute(task)
}

class FlushTask(private val producer: ShaderProgram, private val kind: Int) : Runnable {
    override fun run() = producer.flush()
}

class ReleaseFrameTask(private val listener: app.support.SharedHolder, private val texture: t_2, private val kind: Int) : Runnable {
    override fun run() = (listener.primary as ShaderProgram).releaseOutputFrame(texture)
}
