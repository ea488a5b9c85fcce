// Stand-in for media3's DASH media source: its manifest, loader, server clock offset and timeline.
package app.dash;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.c0_2;
import androidx.media3.common.y_2;
import androidx.media3.exoplayer.dash.DashManifestStaleException;

import f5.n_2;

import manifest.Manifest;

import util.Timing;

/** A DASH media source: the manifest, its loader, the server clock offset and the timeline built from them. */
public class DashSource {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final Manifest manifest;
    public final c0_2 mediaItem;
    /** Loads the manifest; its error is thrown before the source's own. */
    public final n_2 loader;
    /** Set when a reloaded manifest was older than the one held. */
    public DashManifestStaleException manifestLoadError;
    /** Server Unix time less elapsed real time, or unset until the server clock is known. */
    public long clockOffsetMs = TIME_UNSET;
    public DashTimeline timeline;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DashSource(Manifest manifest, c0_2 mediaItem, n_2 loader) {
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.loader = loader;
    }

    /**
     * Builds the timeline. A static manifest's window spans all its periods. A live one's ends now on the server
     * clock (the local clock until that is known), reaches back the time-shift buffer depth and starts at its live
     * edge; with scheduleRefresh it is built again after the manifest's update period.
     */
    public void refresh(boolean scheduleRefresh) {
        long nowMs = clockOffsetMs == TIME_UNSET ? System.currentTimeMillis() : SystemClock.elapsedRealtime() + clockOffsetMs;
        int last = manifest.periods.size() - 1;
        long firstStartMs = manifest.getPeriod(0).startMs;
        long startUs = 0;
        long endUs = Timing.msToUs(manifest.getPeriod(last).startMs - firstStartMs) + manifest.getPeriodDurationUs(last);
        if (manifest.dynamic) {
            endUs = Timing.msToUs(nowMs - manifest.availabilityStartTimeMs - firstStartMs);
            startUs = Math.max(0, endUs - Timing.msToUs(manifest.timeShiftBufferDepthMs));
        }
        long windowStartTimeMs = manifest.dynamic ? manifest.availabilityStartTimeMs + firstStartMs + startUs / 1000 : TIME_UNSET;
        // DashTimeline takes these by position: epoch offset, then window duration, then default position.
        timeline = new DashTimeline(manifest.availabilityStartTimeMs, windowStartTimeMs, nowMs - SystemClock.elapsedRealtime(), 0,
                startUs, endUs - startUs, manifest.dynamic ? endUs - startUs : 0, manifest, mediaItem,
                manifest.dynamic ? new y_2() : null);
        handler.removeCallbacksAndMessages(null);
        if (scheduleRefresh && manifest.dynamic && manifest.updatePeriodMs != TIME_UNSET) {
            // This rebuilds the timeline from the same manifest, whereas media3's DASH source
            // loads the manifest again each update period.
            handler.postDelayed(() -> refresh(true), manifest.updatePeriodMs);
        }
    }
}
