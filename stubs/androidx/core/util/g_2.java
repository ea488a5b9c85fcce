// Stand-in for androidx.core's Preconditions: h is checkState with the message first.
package androidx.core.util;

public final class g_2 {
    public static void h(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
