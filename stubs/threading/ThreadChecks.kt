// Stand-in for CameraX's main-thread check.
package threading

object ThreadChecks {
    @JvmStatic
    fun checkMainThread() = check(android.os.Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
}
