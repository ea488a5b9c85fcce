// Stand-in for Crashlytics' crash listener: a hands an uncaught exception to the controller.
package n9

class i_2(private val controller: com.google.firebase.crashlytics.internal.common.l) {
    fun a(settings: Any?, thread: Thread, error: Throwable) = controller.f(settings, thread, error, false)
}
