package app.dash;

import androidx.media3.common.c0_2;
import androidx.media3.common.t0_2;
import androidx.media3.common.u0_2;
import androidx.media3.common.v0_2;
import androidx.media3.common.y_2;

import manifest.AdaptationSet;
import manifest.Manifest;
import manifest.ManifestPeriod;
import manifest.Representation;

import util.Checks;
import util.Timing;

/**
 * Exposes exactly one window covering all manifest periods; period uids are firstPeriodIndex plus
 * the period index.
 */
public final class DashTimeline extends v0_2 {
    public final long windowDefaultStartPositionUs;
    public final int firstPeriodIndex;
    public final y_2 liveConfiguration;
    public final Manifest manifest;
    public final c0_2 mediaItem;
    public final long offsetInFirstPeriodUs;
    public final long presentationStartTimeMs;
    public final long windowDurationUs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final long windowStartTimeMs;

    public DashTimeline(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, int firstPeriodIndex, long offsetInFirstPeriodUs, long windowDurationUs, long windowDefaultStartPositionUs, Manifest manifest, c0_2 mediaItem, y_2 liveConfiguration) {
        boolean z;
        boolean z2 = true;
        // A dynamic manifest must come with a live configuration and a static one without;
        // otherwise checkArgument throws.
        if (manifest.dynamic == (liveConfiguration == null ? false : z2)) {
            z = true;
        } else {
            z = false;
        }
        Checks.checkArgument(z);
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.offsetInFirstPeriodUs = offsetInFirstPeriodUs;
        this.windowDurationUs = windowDurationUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int b(Object uid) {
        if (!(uid instanceof Integer)) {
            return -1;
        }
        // Maps a uid back to an index, e.g. with firstPeriodIndex 5 and 3 periods, 6 gives 1 and 8
        // gives -1.
        int periodIndex = ((Integer) uid).intValue() - this.firstPeriodIndex;
        if (periodIndex < 0 || periodIndex >= h()) {
            return -1;
        }
        return periodIndex;
    }

    @Override
    public t0_2 f(int periodIndex, t0_2 period, boolean setIds) {
        Checks.checkIndex(periodIndex, h());
        Manifest manifest = this.manifest;
        String id = setIds ? manifest.getPeriod(periodIndex).id : null;
        Integer uid = setIds ? Integer.valueOf(this.firstPeriodIndex + periodIndex) : null;
        long durationUs = manifest.getPeriodDurationUs(periodIndex);
        long startMs = manifest.getPeriod(periodIndex).startMs;
        long firstStartMs = manifest.getPeriod(0).startMs;
        period.getClass();
        androidx.media3.common.b adPlaybackState = androidx.media3.common.b.c;
        period.a = id;
        period.b_2 = uid;
        period.c = 0;
        period.d = durationUs;
        // Period start relative to the first period, minus the window offset, e.g. a start 10000
        // ms after the first and an offset of 2000000 us give 8000000 us.
        period.e = Timing.msToUs(startMs - firstStartMs) - this.offsetInFirstPeriodUs;
        period.g = adPlaybackState;
        period.f = false;
        return period;
    }

    @Override
    public int h() {
        return this.manifest.periods.size();
    }

    @Override
    public Object l(int periodIndex) {
        Checks.checkIndex(periodIndex, h());
        return Integer.valueOf(this.firstPeriodIndex + periodIndex);
    }

    @Override
    public u0_2 m(int i, u0_2 window, long j) {
        // Only window index 0 is valid.
        Checks.checkIndex(i, 1);
        Manifest manifest = this.manifest;
        boolean z = manifest.dynamic;
        long j2 = this.windowDefaultStartPositionUs;
        // -9223372036854775807L marks an unset time.
        adjust:
        if (z && manifest.updatePeriodMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L) {
            if (j > 0) {
                j2 += j;
                if (j2 > this.windowDurationUs) {
                    // A projection past this bound leaves the position unset.
                    j2 = -9223372036854775807L;
                    break adjust;
                }
            }
            long j4 = this.offsetInFirstPeriodUs + j2;
            int i2 = 0;
            long d = manifest.getPeriodDurationUs(0);
            // Walks to the period containing the position; it stops at the last period even if the
            // position lies beyond it.
            while (i2 < manifest.periods.size() - 1 && j4 >= d) {
                j4 -= d;
                i2++;
                d = manifest.getPeriodDurationUs(i2);
            }
            ManifestPeriod period = manifest.getPeriod(i2);
            int size = period.adaptationSets.size();
            int i3 = 0;
            while (true) {
                if (i3 >= size) {
                    i3 = -1;
                    break;
                } else if (((AdaptationSet) period.adaptationSets.get(i3)).type == 2) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 != -1) {
                SegmentIndex index = ((Representation) ((AdaptationSet) period.adaptationSets.get(i3)).representations.get(0)).getIndex();
                if (index != null && index.segmentCount(d) != 0) {
                    // Moves the position back to its segment start, e.g. 7.3 s into a period whose
                    // segment starts at 6 s reduces it by 1.3 s.
                    j2 = (index.segmentStartUs(index.segmentNumFor(j4, d)) + j2) - j4;
                }
            }
        }
        Object obj = u0_2.q;
        boolean z2 = manifest.dynamic && manifest.updatePeriodMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L;
        long j6 = this.offsetInFirstPeriodUs;
        window.b(this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, true, z2, this.liveConfiguration, j2, this.windowDurationUs, h() - 1, j6);
        return window;
    }

    @Override
    public int o() {
        return 1;
    }
}
