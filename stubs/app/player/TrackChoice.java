// Stand-in for media3-ui's TrackInfo: the tag of a track row (its group and index).
package app.player;

import androidx.media3.common.b1_2;

public class TrackChoice {
    public final b1_2 group;
    public final int trackIndex;

    public TrackChoice(b1_2 group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
