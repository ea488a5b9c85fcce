// Stand-in for media3's shortened player listener forwarder: b, the player, whose i is its analytics listener.
package androidx.media3.exoplayer;

public final class x0 {
    public final Player b;

    public x0(Player player) {
        this.b = player;
    }

    public static final class Player {
        public final Object i;

        public Player(Object analyticsListener) {
            this.i = analyticsListener;
        }
    }
}
