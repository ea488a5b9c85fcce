// Stand-in for the camerax plugin's Pigeon pieces: its error (CameraXError), a proxy API (c_2: a is its
// registrar, whose c is the instance manager) and the host object it creates (b).
package io.flutter.plugins.camerax

class CameraXError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : Throwable(message)

class c_2(@JvmField val a: Registrar) {
    class Registrar(@JvmField val c: Any?)
}

class b(@JvmField val api: c_2)
