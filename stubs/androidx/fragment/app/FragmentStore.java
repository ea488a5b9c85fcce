// Stand-in for the Fragment library's FragmentStore: B finds a fragment by its id.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentStore {
    public final Map<String, x_2> active = new HashMap<>();

    public x_2 B(String who) {
        return active.get(who);
    }
}
