// Stand-in for Compose's shortened graphics checks: a throws IllegalArgumentException with the message.
package androidx.compose.ui.graphics;

public final class f0_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
