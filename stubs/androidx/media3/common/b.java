// Stand-in for media3's shortened AdPlaybackState; c is the state without ads.
package androidx.media3.common;

public class b {
    public static final b c = new b();
}
