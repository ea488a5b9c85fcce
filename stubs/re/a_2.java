// Stand-in for a shortened Play services thread helper.
package re;

import android.os.Looper;

public final class a_2 {
    private a_2() {}

    /** The call runs on the main thread. */
    public static boolean k() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
