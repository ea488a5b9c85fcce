// Stand-in for FlutterFire Crashlytics' FlutterError.
package io.flutter.plugins.firebase.crashlytics

class FlutterError(message: String?) : Exception(message)
