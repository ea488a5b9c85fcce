// Stand-in for media3's SeekMap (SeekIndex: its duration) and SeekMap.Unseekable (UnseekableIndex).
package extractor

interface SeekIndex {
    fun duration(): Long
}

class UnseekableIndex(private val durationUs: Long) : SeekIndex {
    override fun duration() = durationUs
}
