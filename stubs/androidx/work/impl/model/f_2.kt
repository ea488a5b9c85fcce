// Stand-in for the firebase_auth plugin's error helpers: t the error for a call with no signed-in user, u an
// exception as the plugin's error (its own when it is one).
package androidx.work.impl.model

import io.flutter.plugins.googlesignin.FlutterError

object f_2 {
    @JvmStatic
    fun t() = FlutterError("no-current-user", "No user currently signed in.", null)

    @JvmStatic
    fun u(e: Throwable?) = e as? FlutterError ?: FlutterError("unknown", e?.message ?: "An unknown error occurred.", null)
}
