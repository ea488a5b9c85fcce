// Stand-in for media3's DASH representation: its segment index.
package manifest;

import app.dash.SegmentIndex;

public class Representation {
    private final SegmentIndex index;

    public Representation(SegmentIndex index) {
        this.index = index;
    }

    public SegmentIndex getIndex() {
        return index;
    }
}
