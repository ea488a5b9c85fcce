// Stand-in for media3's ExoPlaybackException: a playback failure and its cause.
package androidx.media3.exoplayer;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
