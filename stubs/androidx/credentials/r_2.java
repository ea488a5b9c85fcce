// Stand-in for a shortened CameraX logger merged into androidx.credentials: debug messages.
package androidx.credentials;

import android.util.Log;

public final class r_2 {
    public static void I(String message) {
        Log.d("CameraX", message);
    }
}
