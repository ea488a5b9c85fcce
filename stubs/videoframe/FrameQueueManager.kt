// Stand-in for media3's FrameConsumptionManager: frames go to the consumer while it has room (each ready signal
// gives room for one), else wait in order; the end of the stream follows the frames before it; a flush drops the
// waiting frames and the room.
package videoframe

import androidx.media3.common.t_2
import frameprocessing.FrameTaskExecutor
import frameprocessing.ShaderProgram

class FrameQueueManager(private val glObjects: Any?, private val consumer: ShaderProgram, private val executor: FrameTaskExecutor) {
    private val pending = ArrayDeque<Pair<t_2, Long>?>()
    private var room = 0

    @Synchronized
    fun queueInputFrame(texture: t_2, presentationTimeUs: Long) {
        if (room > 0) {
            room--
            executor.submit({ consumer.queueInputFrame(glObjects, texture, presentationTimeUs) }, true)
        } else {
            pending.addLast(texture to presentationTimeUs)
        }
    }

    @Synchronized
    fun onReadyToAcceptInputFrame() {
        if (pending.isEmpty()) {
            room++
            return
        }
        val frame = pending.removeFirst()
        if (frame == null) {
            executor.submit({ consumer.signalEndOfCurrentInputStream() }, true)
            onReadyToAcceptInputFrame()
        } else {
            executor.submit({ consumer.queueInputFrame(glObjects, frame.first, frame.second) }, true)
        }
    }

    @Synchronized
    fun signalEndOfCurrentStream() {
        if (pending.isEmpty()) executor.submit({ consumer.signalEndOfCurrentInputStream() }, true) else pending.addLast(null)
    }

    @Synchronized
    fun onFlush() {
        pending.clear()
        room = 0
    }
}
