// Stand-in for media3's silence-skipping processor, the audio sink made from its builder, and the audio renderer.
package sound

class SilenceProcessor : audio.SampleProcessor()

class OutputSink(@JvmField val builder: Any?)

class AudioTrackRenderer(
    @JvmField val context: android.content.Context, @JvmField val codecFactory: retrofit2.h_2,
    @JvmField val handler: android.os.Handler, @JvmField val listener: androidx.media3.exoplayer.z_2?, @JvmField val sink: OutputSink,
) : androidx.media3.exoplayer.f_2(1)
