// Stand-in for media3's PlayerMessage: its target (a), type (c) and payload (d); a(delivered) marks it processed and
// wakes the threads waiting for it.
package androidx.media3.exoplayer;

public class e1_2 {
    public final Target a;
    public final int c;
    public final Object d;
    public boolean processed;
    public boolean delivered;

    public e1_2(Target target, int type, Object payload) {
        a = target;
        c = type;
        d = payload;
    }

    public synchronized void a(boolean isDelivered) {
        delivered |= isDelivered;
        processed = true;
        notifyAll();
    }

    /** Handles a message of a type with its payload. */
    public interface Target {
        void d(int messageType, Object payload) throws ExoPlaybackException;
    }
}
