// Stand-in for media3's DASH segment index: a segment template of a fixed duration.
package app.dash;

/**
 * The segments of a representation laid out as a DASH segment template with a fixed duration: segment n starts
 * n durations after the period start.
 */
public class SegmentIndex {
    public final long segmentDurationUs;

    public SegmentIndex(long segmentDurationUs) {
        this.segmentDurationUs = segmentDurationUs;
    }

    /** The segments in a period of the given duration; -1 (unbounded) when the duration is unset. */
    public long segmentCount(long periodDurationUs) {
        if (periodDurationUs == -9223372036854775807L) {
            return -1;
        }
        return (periodDurationUs + segmentDurationUs - 1) / segmentDurationUs;
    }

    public long segmentStartUs(long segmentNum) {
        // Segment numbers start at 0 here, whereas a DASH template counts from its startNumber,
        // which is 1 by default.
        return segmentNum * segmentDurationUs;
    }

    /** The segment holding the given time, the last one for a time past the period's end. */
    public long segmentNumFor(long timeUs, long periodDurationUs) {
        long num = timeUs / segmentDurationUs;
        long count = segmentCount(periodDurationUs);
        return count == -1 ? num : Math.min(num, count - 1);
    }
}
