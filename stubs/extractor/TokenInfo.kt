// Stand-in for media3's extractor output (OutputSink: track gives the output of a track id and type), its track
// output (TokenInfo: the format, then sample bytes and each sample's time, flags, size and offset), FLAC's
// stream info (sample rate, total samples) and its seeker's position clamp (TimestampConverter).
package extractor

import mediautil.ParsableBytes

fun interface OutputSink {
    fun track(id: Int, type: Int): TokenInfo
}

interface TokenInfo {
    fun format(format: androidx.media3.common.q_2)
    fun sampleData(data: ParsableBytes, length: Int, part: Int)
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}

class StreamMetadata(@JvmField val sampleRate: Int, @JvmField val totalSamples: Long)

interface TimestampConverter {
    fun clampPosition(l: Long): Long
}
