// Stand-in for media3's analytics listener as a media-period event receiver.
package playback;

import media.PeriodId;

public interface PeriodEventListener {
    void onPeriodEvent(Integer windowIndex, PeriodId periodId, int event);
}
