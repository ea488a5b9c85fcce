// Stand-in for media3's DASH adaptation set: its track type (2 video) and representations.
package manifest;

import java.util.List;

public class AdaptationSet {
    public final int type;
    public final List<Representation> representations;

    public AdaptationSet(int type, List<Representation> representations) {
        this.type = type;
        this.representations = representations;
    }
}
