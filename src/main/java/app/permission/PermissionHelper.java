/*
 * Requests runtime permissions only on API 23 and later; on older devices the call does nothing.
 */
package app.permission;

import android.app.Activity;
import android.os.Build;

/** Asks for runtime permissions; before API 23 Android grants them at install, and nothing is asked. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        // requestPermissions exists only from API 23, so this check also keeps older devices from
        // calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
