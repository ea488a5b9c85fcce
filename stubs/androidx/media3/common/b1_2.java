// Stand-in for media3's Tracks.Group: b_2 the track group, c whether adaptive selection is supported.
package androidx.media3.common;

public class b1_2 {
    public final w0_2 b_2;
    public final boolean c;

    public b1_2(w0_2 group, boolean adaptiveSupported) {
        b_2 = group;
        c = adaptiveSupported;
    }
}
