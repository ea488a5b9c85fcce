// Stand-in for the Fragment library's FragmentManager: F the launched requests, c the fragment store.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class p0_2 {
    public final ArrayDeque<Object> F = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
}
