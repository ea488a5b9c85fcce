// Stand-in for kotlinx.coroutines' shortened flow symbols: b_2 is the marker that stands for null in a flow.
package kotlinx.coroutines.flow.internal;

public final class b {
    public static final Object b_2 = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
