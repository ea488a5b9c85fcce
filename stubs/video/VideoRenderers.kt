// Stand-in for media3's video renderer and its builder (codec factory, joining time, event handler and listener,
// dropped-frame limit; built once), and the runnable that tells a dispatcher's listener (c) of an event (kind 2:
// a new video size).
package video

import androidx.media3.exoplayer.z_2

class VideoRendererBuilder(@JvmField val context: android.content.Context) {
    lateinit var codecFactory: retrofit2.h_2
    @JvmField var joiningTimeMs = 0L
    @JvmField var eventHandler: android.os.Handler? = null
    @JvmField var eventListener: z_2? = null
    @JvmField var maxDroppedFrames = 0
    @JvmField var built = false
}

class VideoTrackRenderer(@JvmField val builder: VideoRendererBuilder) : androidx.media3.exoplayer.f_2(2)

class VideoEventRunnable(private val dispatcher: androidx.work.impl.model.e_2, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() = (dispatcher.c as z_2).onVideoSizeChanged(value)
}
