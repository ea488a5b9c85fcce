// Stand-in for androidx.core's ActivityCompat: the permission request, forwarded to the activity.
package activitysupport;

import android.app.Activity;

public final class ActivitySupport {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // This stub passes permissions on unchecked, whereas ActivityCompat throws
        // IllegalArgumentException for a null or empty permission.
        activity.requestPermissions(permissions, requestCode);
    }
}
