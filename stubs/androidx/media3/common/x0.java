// Stand-in for media3's TrackSelectionOverride: a track group and the chosen track indices.
package androidx.media3.common;

import java.util.List;

public class x0 {
    public final w0_2 a;
    public final List<Integer> b;

    public x0(w0_2 group, List<Integer> trackIndices) {
        a = group;
        b = trackIndices;
    }
}
