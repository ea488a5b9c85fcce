// Stand-in for media3's shortened ExoPlayerImplInternal, as a message's sender on its playback thread.
package androidx.media3.exoplayer;

public class j0_2 {
}
