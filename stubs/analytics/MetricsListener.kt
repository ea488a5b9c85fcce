// Stand-in for media3's analytics listener and event time, and for the playback metrics collector: the last
// error, frames dropped and played, and the data type of the last load error.
package analytics

interface AnalyticsListener

class EventTime(@JvmField val realtimeMs: Long)

class MetricsListener : AnalyticsListener {
    @JvmField var error: androidx.media3.common.PlaybackException? = null
    @JvmField var droppedFrames = 0
    @JvmField var playedFrames = 0
    @JvmField var ioErrorType = 0
}
