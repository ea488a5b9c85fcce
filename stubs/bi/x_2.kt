// Stand-in for the google_sign_in plugin's shortened void result back to Dart.
package bi

interface x_2 {
    fun success()

    fun error(error: Throwable)
}
