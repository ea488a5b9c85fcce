// Stand-in for media3's ForwardingListener: a listener seen through a forwarding player; equal when both are.
package androidx.media3.common;

import java.util.Objects;

/**
 * Unlike media3's ForwardingListener, it passes no callbacks on to listener.
 */
public class r_2 implements n0_2 {
    public final Object player;
    public final n0_2 listener;

    public r_2(Object player, n0_2 listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).player.equals(player) && ((r_2) o).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(player, listener);
    }
}
