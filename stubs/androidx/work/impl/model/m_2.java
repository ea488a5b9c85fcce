// Stand-in for a shortened name two library classes share: one link of a value chain (Guava's ValueHolder role), and
// Compose's DrawScope, whose transform N gives and whose size (width and height as float bits, high and low) X gives
// and m0 sets.
package androidx.work.impl.model;

public class m_2 {
    /** The kind and flag given at construction. */
    public final int a;
    public final boolean b;
    /** The value held, and the next link. */
    public Object c;
    public m_2 d;

    public m_2(int kind, boolean flag) {
        a = kind;
        b = flag;
    }

    private androidx.compose.ui.graphics.r_2 transform;
    private long size;

    public androidx.compose.ui.graphics.r_2 N() {
        if (transform == null) {
            transform = new androidx.compose.ui.graphics.r_2();
        }
        return transform;
    }

    public long X() {
        return size;
    }

    public void m0(long size) {
        this.size = size;
    }
}
