// Stand-in for the mobile_scanner plugin's pieces: the barcode stream (a_2: its event sink b), the
// analyze-image call (j_2: its pending result g), the start errors, and the callbacks (g_2, b, and f_2 whose d
// takes errors, with l set while an image is being analysed).
package dev.steenbakker.mobile_scanner

class a_2(@JvmField var b: events.EventSink?)

class j_2(@JvmField var g: channel.MethodResult?)

class AlreadyStarted : Exception()
class CameraError : Exception()
class NoCamera : Exception()

open class g_2(private val body: (Any?) -> Unit) {
    fun invoke(value: Any?) = body(value)
}

class b(body: (Any?) -> Unit) : g_2(body)

class f_2(@JvmField val d: g_2) {
    @JvmField var l = false
}
