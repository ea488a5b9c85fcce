// Stand-in for media3's video sink provider state (the format fed in) and its listener.
package videooutput

class FrameSinkState(@JvmField val inputFormat: Any?)

fun interface FrameSinkListener {
    fun onSinkError(error: androidx.media3.exoplayer.video.VideoSink.VideoSinkException)
}
