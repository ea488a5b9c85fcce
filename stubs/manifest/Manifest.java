// Stand-in for media3's DASH manifest: static or live (dynamic), its periods and timing.
package manifest;

import java.util.List;

import util.Timing;

public class Manifest {
    public final boolean dynamic;
    /** When a live stream's first segment became available, in Unix time. */
    public final long availabilityStartTimeMs;
    public final long durationMs;
    /** How far back a live window reaches. */
    public final long timeShiftBufferDepthMs;
    public final long updatePeriodMs;
    public final List<ManifestPeriod> periods;

    public Manifest(boolean dynamic, long availabilityStartTimeMs, long durationMs, long timeShiftBufferDepthMs,
            long updatePeriodMs, List<ManifestPeriod> periods) {
        this.dynamic = dynamic;
        this.availabilityStartTimeMs = availabilityStartTimeMs;
        this.durationMs = durationMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.updatePeriodMs = updatePeriodMs;
        this.periods = periods;
    }

    public ManifestPeriod getPeriod(int index) {
        return periods.get(index);
    }

    /** Up to the next period's start; the last one up to the duration, unset (-9223372036854775807) without one. */
    public long getPeriodDurationUs(int index) {
        long endMs = index == periods.size() - 1 ? durationMs : periods.get(index + 1).startMs;
        return endMs == -9223372036854775807L ? endMs : Timing.msToUs(endMs - periods.get(index).startMs);
    }
}
