// Stand-in for a shortened ExoPlayer class: a the playback info whose parameters (r1) listeners are told of; as
// an event listener of a renderer, it keeps the video sizes it hears of.
package androidx.media3.exoplayer;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final b1_2 a;
    public final List<Object> videoSizes = new ArrayList<>();

    public z_2(b1_2 a) {
        this.a = a;
    }

    public void onVideoSizeChanged(Object size) {
        videoSizes.add(size);
    }
}
