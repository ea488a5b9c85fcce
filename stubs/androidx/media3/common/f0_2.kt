// Stand-in for media3's shortened PlaybackParameters (speed, pitch) and TrackSelectionParameters (h0).
package androidx.media3.common

data class f0_2(@JvmField val speed: Float, @JvmField val pitch: Float)

data class h0(@JvmField val maxVideoWidth: Int, @JvmField val maxVideoHeight: Int)
