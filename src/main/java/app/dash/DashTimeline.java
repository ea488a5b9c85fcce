/*
 * Presents a DASH manifest as a timeline with exactly one window and one period per manifest
 * period. Period uids are absolute integers, firstPeriodIndex plus the local index, and b and l
 * convert between the two forms. f and m fill caller-supplied period and window objects from the
 * manifest and the constructor's timing fields. For a moving live window, m also pushes the
 * default start position forward by the requested projection and snaps it back to the start of the
 * segment that contains it.
 */
package app.dash;

import androidx.media3.common.c0_2;
import androidx.media3.common.t0_2;
import androidx.media3.common.u0_2;
import androidx.media3.common.v0_2;
import androidx.media3.common.y_2;

import manifest.Manifest;
import manifest.ManifestPeriod;

import util.Checks;
import util.Timing;

public final class DashTimeline extends v0_2 {
    public final long windowDefaultStartPositionUs;
    public final int firstPeriodIndex;
    public final y_2 liveConfiguration;
    public final Manifest manifest;
    public final c0_2 mediaItem;
    /**
     * Microseconds into the first period at which the window begins; f subtracts it from every
     * period start, and m adds it before it locates the default position.
     */
    public final long offsetInFirstPeriodUs;
    public final long presentationStartTimeMs;
    public final long windowDurationUs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final long windowStartTimeMs;

    public DashTimeline(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, int firstPeriodIndex, long offsetInFirstPeriodUs, long windowDurationUs, long windowDefaultStartPositionUs, Manifest manifest, c0_2 mediaItem, y_2 liveConfiguration) {
        boolean z;
        boolean z2 = true;
        // Precondition: a dynamic manifest must come with a live configuration and a static one
        // must not; any other pairing fails checkArgument.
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
        // Uids are absolute, so with firstPeriodIndex 5 and three periods, uid 6 maps to 1, while
        // uid 8 gives 3 and is rejected below.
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
        // With setIds false, both id and uid stay null and the manifest is not read for the id.
        String id = setIds ? manifest.getPeriod(periodIndex).id : null;
        Integer uid = setIds ? Integer.valueOf(this.firstPeriodIndex + periodIndex) : null;
        long durationUs = manifest.getPeriodDurationUs(periodIndex);
        long startMs = manifest.getPeriod(periodIndex).startMs;
        long firstStartMs = manifest.getPeriod(0).startMs;
        // Fails with NullPointerException on a null period before any of its fields are written.
        period.getClass();
        androidx.media3.common.b adPlaybackState = androidx.media3.common.b.c;
        period.a = id;
        period.b_2 = uid;
        period.c = 0;
        period.d = durationUs;
        // Start relative to the window: for period 0 the millisecond difference is zero, so the
        // value is the negated offsetInFirstPeriodUs, and later periods are shifted by that same
        // amount.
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
    public u0_2 m(int windowIndex, u0_2 window, long defaultPositionProjectionUs) {
        Checks.checkIndex(windowIndex, 1);
        Manifest manifest = this.manifest;
        boolean dynamic = manifest.dynamic;
        long defaultPositionUs = this.windowDefaultStartPositionUs;
        // -9223372036854775807L marks an unset time.
        adjust:
        if (dynamic && manifest.updatePeriodMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L) {
            // Only a positive projection moves the position; pushing it past windowDurationUs
            // leaves it unset and skips the segment snapping below.
            if (defaultPositionProjectionUs > 0) {
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > this.windowDurationUs) {
                    defaultPositionUs = -9223372036854775807L;
                    break adjust;
                }
            }
            // Walks the periods until the position falls inside one, stopping at the last period:
            // with an offset of 2s, a default of 10s and periods of 5s and 20s, the 12s position
            // becomes 7s into period 1.
            long positionInPeriodUs = this.offsetInFirstPeriodUs + defaultPositionUs;
            int periodIndex = 0;
            long periodDurationUs = manifest.getPeriodDurationUs(0);
            while (periodIndex < manifest.periods.size() - 1 && positionInPeriodUs >= periodDurationUs) {
                positionInPeriodUs -= periodDurationUs;
                periodIndex++;
                periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
            }
            ManifestPeriod period = manifest.getPeriod(periodIndex);
            // Finds the first adaptation set whose type is 2; -1 means there is none, and the
            // position is then left unsnapped.
            int size = period.adaptationSets.size();
            int videoSetIndex = 0;
            while (true) {
                if (videoSetIndex >= size) {
                    videoSetIndex = -1;
                    break;
                } else if (period.adaptationSets.get(videoSetIndex).type == 2) {
                    break;
                } else {
                    videoSetIndex++;
                }
            }
            if (videoSetIndex != -1) {
                SegmentIndex index = period.adaptationSets.get(videoSetIndex).representations.get(0).getIndex();
                // Snaps back to the start of the containing segment: if the position is 7s into
                // the period and that segment starts at 6s, a 10s default becomes 9s. The set
                // needs at least one representation.
                if (index != null && index.segmentCount(periodDurationUs) != 0) {
                    defaultPositionUs = (index.segmentStartUs(index.segmentNumFor(positionInPeriodUs, periodDurationUs)) + defaultPositionUs) - positionInPeriodUs;
                }
            }
        }
        boolean movingLiveWindow = manifest.dynamic && manifest.updatePeriodMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L;
        // Passes h() - 1 as the last period index, along with the same offset used above, so
        // window and period positions agree.
        window.b(this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, true, movingLiveWindow, this.liveConfiguration, defaultPositionUs, this.windowDurationUs, h() - 1, this.offsetInFirstPeriodUs);
        return window;
    }

    @Override
    public int o() {
        return 1;
    }
}
