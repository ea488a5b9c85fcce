// Stand-in for media3's TimestampAdjuster: the last unadjusted time and the offset (both unset at first), and the
// time of the first sample.
package mediautil

class TimestampAdjuster(@JvmField var firstSampleTimestampUs: Long) {
    @JvmField var lastUnadjustedTimestampUs = UNSET
    @JvmField var timestampOffsetUs = UNSET
    /**
     * Returns the field unmapped; media3 reports its shared and no-offset modes as unset.
     */
    fun getFirstSampleTimestampUs() = firstSampleTimestampUs

    companion object {
        const val UNSET = -9223372036854775807L
    }
}
