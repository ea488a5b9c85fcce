// Stand-in for media3's ListenerSet.Event: what to call on one listener.
package listeners;

public interface ListenerEvent {
    void invoke(Object listener);
}
