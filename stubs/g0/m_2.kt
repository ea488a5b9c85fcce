// Stand-in for CameraX's in-flight capture request: a its id, h its tracker (a the capture target with its
// retries left, g whether it was aborted, e the capture's completer, b the retry queue, a() marks a failure).
package g0

class m_2(@JvmField val a: Int, @JvmField val h: Tracker) {
    class Tracker(@JvmField val a: capture.CaptureTarget) {
        @JvmField var g = false
        @JvmField var failures = 0
        @JvmField val e = Sink()
        @JvmField val b = Sink()
        fun a() {
            failures++
        }
    }

    class Sink : ArrayList<Any?>() {
        fun d(value: Any?) = add(value)
    }
}
