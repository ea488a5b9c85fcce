// Stand-in for media3's AudioProcessor (EMPTY_BUFFER: the shared empty buffer), its unset audio format, and the
// Sonic speed and pitch processor's state (RateProcessor).
package audio

import java.nio.ByteBuffer
import java.nio.ShortBuffer

open class SampleProcessor {
    companion object {
        /**
         * This buffer keeps the default big-endian order, whereas media3 sets native byte order;
         * it holds no bytes, so no read sees the difference.
         */
        @JvmField val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocateDirect(0)
    }
}

data class SampleFormat(@JvmField val sampleRate: Int, @JvmField val channelCount: Int, @JvmField val encoding: Int) {
    companion object {
        @JvmField val NOT_SET = SampleFormat(-1, -1, -1)
    }
}

class RateProcessor : SampleProcessor() {
    @JvmField var speed = 0f
    @JvmField var pitch = 0f
    @JvmField var inputFormat: SampleFormat? = null
    @JvmField var outputFormat: SampleFormat? = null
    @JvmField var pendingInputFormat: SampleFormat? = null
    @JvmField var pendingOutputFormat: SampleFormat? = null
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var shortBuffer: ShortBuffer? = null
    @JvmField var outputBuffer: ByteBuffer? = null
    @JvmField var pendingOutputSampleRate = 0
}
