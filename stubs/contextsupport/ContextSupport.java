// Stand-in for androidx.core's ContextCompat: the permission check for this process.
package contextsupport;

import android.content.Context;
import android.os.Process;

public final class ContextSupport {
    public static int checkSelfPermission(Context context, String permission) {
        // There is no null check here, unlike ContextCompat, which throws on a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
