// Stand-in for a shortened library holder: one link of a value chain (Guava's ValueHolder role).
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
}
