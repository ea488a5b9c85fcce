/*
 * Builds a two-period DASH manifest and checks the DashTimeline's period and window values, first
 * for a static source and then for a live window whose default position is snapped to a segment
 * start. The period list is shared: period a starts at 0 ms and period b at 4000 ms, and both use
 * the same adaptation sets.
 */
package app.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import androidx.media3.common.c0_2;
import androidx.media3.common.t0_2;
import androidx.media3.common.u0_2;
import androidx.media3.common.y_2;

import java.util.List;
import manifest.AdaptationSet;
import manifest.Manifest;
import manifest.ManifestPeriod;
import manifest.Representation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashTimelineTest {
    /**
     * Equals Long.MIN_VALUE + 1 and stands for "no value" in the manifest fields and the expected
     * results.
     */
    private static final long UNSET = -9223372036854775807L;
    /**
     * The first adaptation set has no representations, so only the second one's segment index can
     * give a segment boundary.
     */
    private final List<AdaptationSet> video = List.of(new AdaptationSet(1, List.of()),
            new AdaptationSet(2, List.of(new Representation(new SegmentIndex(2_000_000)))));

    private Manifest manifest(boolean dynamic, long durationMs) {
        // Only a dynamic manifest gets the 5000 value. A static one gets UNSET there, so the same
        // helper builds both kinds.
        return new Manifest(dynamic, 0, durationMs, UNSET, dynamic ? 5000 : UNSET,
                List.of(new ManifestPeriod("a", 0, video), new ManifestPeriod("b", 4000, video)));
    }

    @Test
    public void staticManifestGivesOneWindowOverAllPeriods() {
        DashSource source = new DashSource(manifest(false, 30_000), new c0_2(), null);
        source.refresh(false);
        DashTimeline timeline = source.timeline;
        assertEquals(1, timeline.o());
        assertEquals(2, timeline.h());
        assertEquals(1, timeline.b(timeline.l(1)));
        // Index 2 is past the two periods, so the expected result is -1 and not an exception.
        assertEquals(-1, timeline.b(2));
        t0_2 period = timeline.f(1, new t0_2(), true);
        // 26,000,000 is the 30 s manifest duration less period b's 4 s start, in microseconds, and
        // 4,000,000 is that start.
        assertEquals(List.of("b", 1, 26_000_000L, 4_000_000L), List.of(period.a, period.b_2, period.d, period.e));
        u0_2 window = timeline.m(0, new u0_2(), 0);
        // The static window covers all 30 s from the first period, starting at 0, and ends at
        // period index 1, the last one.
        assertEquals(List.of(30_000_000L, 0L, 1), List.of(window.durationUs, window.defaultPositionUs, window.lastPeriodIndex));
        assertFalse(window.isDynamic);
    }

    @Test
    public void liveWindowSnapsItsDefaultPositionToTheVideoSegmentStartInItsPeriod() {
        Manifest live = manifest(true, UNSET);
        DashTimeline timeline = new DashTimeline(0, 0, 0, 0, 1_000_000, 10_000_000, 6_300_000, live, new c0_2(), new y_2());
        // 7.3 s into the window is 3.3 s into period b, whose segment there starts at 2 s.
        assertEquals(5_000_000, timeline.m(0, new u0_2(), 0).defaultPositionUs);
        // With 1 s more, 7.3 + 1 = 8.3 s is 4.3 s into period b. The segment starts at 4 s, which
        // is 8 s, that is 7 s into the window.
        assertEquals(7_000_000, timeline.m(0, new u0_2(), 1_000_000).defaultPositionUs);
        // With 4 s more, 6.3 + 4 = 10.3 s runs past the 10 s window, so the expected default
        // position is UNSET.
        assertEquals(UNSET, timeline.m(0, new u0_2(), 4_000_000).defaultPositionUs);
        // The same live manifest with zero window values and a null last argument is expected to
        // be rejected at construction.
        assertThrows(IllegalArgumentException.class,
                () -> new DashTimeline(0, 0, 0, 0, 0, 0, 0, live, new c0_2(), null));
    }
}
