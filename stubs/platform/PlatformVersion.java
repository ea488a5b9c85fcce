// Stand-in for Play services' platform-version checks.
package platform;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    // PackageManager.isInstantApp() exists from API 26 on.
    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
