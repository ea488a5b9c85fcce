// Stand-in for Compose's PointerInputChange (the fields read here kept).
package androidx.compose.ui.input.pointer;

import java.util.List;

public class p_2 {
    public final long id, uptime, position, previousUptime, previousPosition;
    public final boolean pressed, previousPressed;

    public p_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean issuesEnterExit, List historical,
            long scrollDelta) {
        // Pressure, type, historical points and scroll delta are dropped, unlike Compose's change.
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
}
