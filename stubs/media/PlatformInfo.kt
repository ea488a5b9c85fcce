// Stand-in for media3's Util.SDK_INT: the platform's API level.
package media

object PlatformInfo {
    @JvmField val sdkInt = android.os.Build.VERSION.SDK_INT
}
