// Stand-in for a shortened ExoPlayer class: c its analytics collector.
package androidx.media3.exoplayer

class q0_2(@JvmField val c: analytics.AnalyticsHub)
