// Stand-in for media3's metadata renderer: its output and the looper it reports on.
package metadata

class MetadataTrackRenderer(@JvmField val output: Any?, @JvmField val looper: android.os.Looper) : androidx.media3.exoplayer.f_2(5)
