// Stand-in for AndroidX core's receiver-permission helper: the app's own permission for receivers it does not export.
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ReceiverPermissions {
    private ReceiverPermissions() {
    }

    public static String obtainAndCheckReceiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("The manifest must declare and use " + permission);
        }
        return permission;
    }
}
