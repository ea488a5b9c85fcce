// Stand-in for Compose's PointerInputEventData: a id, b_2 uptime, c screen position, d position, e down,
// f pressure, g type, i whether it issues enter/exit, j historical points, k scroll delta.
package androidx.compose.ui.input.pointer;

import java.util.List;

public class r_2 {
    public final long a, b_2, c, d, k;
    public final boolean e, i;
    public final float f;
    public final int g;
    public final List j;

    public r_2(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            boolean issuesEnterExit, List historical, long scrollDelta) {
        a = id;
        b_2 = uptime;
        c = screenPosition;
        d = position;
        e = down;
        f = pressure;
        g = type;
        i = issuesEnterExit;
        j = historical;
        k = scrollDelta;
    }
}
