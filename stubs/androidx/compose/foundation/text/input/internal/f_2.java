// Stand-in for a deferred-delegate helper: b the delivered value, c the pending state, d the queued actions.
package androidx.compose.foundation.text.input.internal;

import java.util.LinkedList;

public class f_2 {
    public Object b;
    public Object c;
    public final LinkedList<Object> d = new LinkedList<>();
}
