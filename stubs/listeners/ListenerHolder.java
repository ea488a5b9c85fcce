// Stand-in for media3's ListenerSet holder of one listener: its event flags, whether it awaits the flush, released.
package listeners;

import java.util.HashSet;
import java.util.Set;

public final class ListenerHolder {
    public final Object listener;
    public final Set<Integer> flags = new HashSet<>();
    public boolean needsDispatch;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
