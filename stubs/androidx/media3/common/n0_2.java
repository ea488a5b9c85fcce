// Stand-in for media3's Player.Listener.
package androidx.media3.common;

public interface n0_2 {
}
