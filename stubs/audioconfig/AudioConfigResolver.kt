// Stand-in for CameraX's audio config resolution: the capture rate is the profile's when the spec's range holds
// it, else the common rate in the range nearest to it (the range's lower end when none is); the encode rate
// scales it by the capture-to-encode ratio when one is given.
package audioconfig

import android.util.Range
import android.util.Rational
import audiorates.CaptureEncodeRates

object AudioConfigResolver {
    @JvmStatic
    fun resolveSampleRates(range: Range<Int>, profileRate: Int, channels: Int, format: Int, ratio: Rational?): CaptureEncodeRates {
        val capture = if (range.contains(profileRate)) profileRate
            else androidx.camera.video.internal.audio.l.f.filter { range.contains(it) }
                .minByOrNull { Math.abs(it - profileRate) } ?: range.lower
        val encode = if (ratio == null) capture else (capture.toLong() * ratio.denominator / ratio.numerator).toInt()
        return CaptureEncodeRates(capture, encode)
    }
}
