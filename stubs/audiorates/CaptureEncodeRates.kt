// Stand-in for CameraX's audio rates (the capture and encode sample rates) and AudioSettings (source, source
// format, channel count and both rates).
package audiorates

class CaptureEncodeRates(@JvmField val captureRate: Int, @JvmField val encodeRate: Int)

data class AudioSettings(val audioSource: Int, val audioFormat: Int, val channelCount: Int, val captureSampleRate: Int, val encodeSampleRate: Int)
