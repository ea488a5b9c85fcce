// Stand-in for ExoPlayer's internals under their shortened names: the playback info (b1_2: a the timeline,
// b the playing period, d its requested position, s its position, r1 its playback parameters), a pending update of it (g0_2: b_2 the
// operations it acknowledges, e whether it carries a discontinuity, c its reason, f the new info), a playlist
// entry's timeline (b0_2: b), and the player (c0_2: h1 pending acknowledgements, i1/j1 the discontinuity,
// E1 the info shown, F1/G1 the masked window and position, x the entries, w a scratch period; X0 shows an
// info; e its context, f1 its listener set (f the audio session id); W0 sets whether it plays when ready, and why).
package androidx.media3.exoplayer

import androidx.media3.common.t0_2
import androidx.media3.common.v0_2
import media.PeriodId

class b1_2(@JvmField val a: v0_2, @JvmField val b: PeriodId, @JvmField val d: Long, @JvmField val s: Long) {
    @JvmField var r1: androidx.media3.common.f0_2? = null
}

class g0_2(@JvmField val f: Any?, @JvmField val b_2: Int, @JvmField val e: Boolean, @JvmField val c: Int)

class b0_2(@JvmField var b: v0_2?)

class c0_2(@JvmField var E1: b1_2) {
    @JvmField var h1 = 0
    @JvmField var i1 = 0
    @JvmField var j1 = false
    @JvmField var F1 = 0
    @JvmField var G1 = 0L
    @JvmField val x = ArrayList<Any?>()
    @JvmField val w = t0_2()
    @JvmField var discontinuity: List<Any?>? = null
    @JvmField var playWhenReady = true
    @JvmField var playWhenReadyReason = 0
    lateinit var e: android.content.Context
    lateinit var f1: media.ListenerSet

    fun X0(info: b1_2, change: Int, positionChanged: Boolean, reason: Int, positionUs: Long, mediaItem: Int, seek: Boolean) {
        // Only stores the info and the discontinuity here; ExoPlayer's own update also tells its
        // listeners of the changes.
        E1 = info
        discontinuity = listOf(positionChanged, reason, positionUs)
    }

    fun W0(reason: Int, playWhenReady: Boolean) {
        // Records the values only; ExoPlayer also sends them to its playback thread and tells
        // listeners.
        playWhenReadyReason = reason
        this.playWhenReady = playWhenReady
    }
}
