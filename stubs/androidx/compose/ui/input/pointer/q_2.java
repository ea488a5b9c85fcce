// Stand-in for Compose's PointerInputData: a uptime, b screen position, c down.
package androidx.compose.ui.input.pointer;

public class q_2 {
    public final long a, b;
    public final boolean c;

    public q_2(long uptime, long screenPosition, boolean down) {
        a = uptime;
        b = screenPosition;
        c = down;
    }
}
