// Stand-in for the google_sign_in plugin's FlutterError: an error code, message and details for Dart.
package io.flutter.plugins.googlesignin

class FlutterError(val code: String, message: String?, val details: Any?) : RuntimeException(message)
