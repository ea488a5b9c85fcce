// Stand-in for a shortened CameraX logger merged into androidx.credentials: debug messages; m is AppCompat's
// drawable lookup.
package androidx.credentials;

import android.util.Log;

public final class r_2 {
    public static void I(String message) {
        Log.d("CameraX", message);
    }

    public static android.graphics.drawable.Drawable m(android.content.Context context, int id) {
        return context.getDrawable(id);
    }
}
