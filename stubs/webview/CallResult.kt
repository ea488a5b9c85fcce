// Stand-in for Kotlin's Result as webview_flutter hands on Dart's reply: the value, or the failure.
package webview

class CallResult(@JvmField val value: Any?, @JvmField val exception: Throwable?) {
    val isFailure get() = exception != null
}
