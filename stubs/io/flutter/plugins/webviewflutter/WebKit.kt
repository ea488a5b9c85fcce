// Stand-in for webview_flutter's Pigeon error (code, message, details) and its SSL error types.
package io.flutter.plugins.webviewflutter

class AndroidWebKitError(@JvmField val code: String, override val message: String?, @JvmField val details: Any?) : Throwable()

enum class SslErrorType { NOT_YET_VALID, EXPIRED, ID_MISMATCH, UNTRUSTED, DATE_INVALID, INVALID, UNKNOWN }
