// Stand-in for Play services' shortened instant-app check.
package ea;

import android.content.Context;

public final class b {
    private b() {}

    public static boolean d(Context context) {
        return c_2.a(context).d();
    }
}
