// Stand-in for androidx.core's Preconditions: b is checkArgument, h is checkState with the message first.
package androidx.core.util;

public final class g_2 {
    public static void b(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    public static void h(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
