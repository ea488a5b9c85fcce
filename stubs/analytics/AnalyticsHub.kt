// Stand-in for media3's DefaultAnalyticsCollector: the player it watches (x its current timeline), its media
// period queue tracker (a a scratch period, b the queue, d the current, e the playing and f the reading
// period; u records the timeline the periods belong to), and the period events and session errors it heard.
package analytics

import androidx.media3.common.t0_2
import androidx.media3.common.v0_2
import media.PeriodId

class AnalyticsHub(@JvmField val player: Player) : playback.PeriodEventListener {
    @JvmField val queueTracker = QueueTracker()
    @JvmField val events = ArrayList<Any?>()

    override fun onPeriodEvent(windowIndex: Int?, periodId: PeriodId?, event: Int) {
        events.add(listOf(windowIndex, periodId, event))
    }

    fun onSessionError(windowIndex: Int?, periodId: PeriodId?, error: Exception) {
        events.add(listOf(windowIndex, periodId, error))
    }

    fun interface Player {
        fun x(): v0_2
    }

    class QueueTracker {
        @JvmField var a: Any? = t0_2()
        @JvmField var b: Any? = emptyList<PeriodId>()
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
        @JvmField var timeline: v0_2? = null
        fun u(timeline: v0_2) {
            this.timeline = timeline
        }
    }
}
