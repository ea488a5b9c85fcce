// Stand-in for media3's text renderer: its output and the looper it reports on.
package subtitles

class SubtitleTrackRenderer(@JvmField val output: Any?, @JvmField val looper: android.os.Looper) : androidx.media3.exoplayer.f_2(3)
