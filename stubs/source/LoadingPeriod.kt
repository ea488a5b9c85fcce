// Stand-in for media3's ProgressiveMediaPeriod, as its seek map arrives: the seek index and duration, whether
// the stream is live, its data type, and whether it is prepared (maybeFinishPrepare prepares it once a seek
// index is known); the listener hears of refreshed source info.
package source

import extractor.SeekIndex

class LoadingPeriod(@JvmField val listener: Listener) {
    @JvmField var seekIndex: SeekIndex? = null
    @JvmField var streamMetadata: Any? = null
    @JvmField var durationUs = 0L
    @JvmField var lengthKnown = false
    @JvmField var live = false
    @JvmField var dataType = 1
    @JvmField var prepared = false

    fun maybeFinishPrepare() {
        // Here a known seek index is enough, whereas media3 also waits for every sample queue's
        // format.
        if (!prepared && seekIndex != null) prepared = true
    }

    fun interface Listener {
        fun onSourceInfoRefreshed(durationUs: Long, seekIndex: SeekIndex, live: Boolean)
    }
}
