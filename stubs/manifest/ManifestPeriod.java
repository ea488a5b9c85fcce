// Stand-in for media3's DASH period: its id, start in the presentation and adaptation sets.
package manifest;

import java.util.List;

public class ManifestPeriod {
    public final String id;
    public final long startMs;
    public final List<AdaptationSet> adaptationSets;

    public ManifestPeriod(String id, long startMs, List<AdaptationSet> adaptationSets) {
        this.id = id;
        this.startMs = startMs;
        this.adaptationSets = adaptationSets;
    }
}
