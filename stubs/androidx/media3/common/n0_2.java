// Stand-in for media3's Player.Listener: h hears new playback parameters, A the events of a step, F new track
// selection parameters.
package androidx.media3.common;

public interface n0_2 {
    default void h(f0_2 parameters) {
    }

    default void A(playback.PlaybackEventData events) {
    }

    default void F(h0 parameters) {
    }
}
