// Stand-in for CameraX's zoom state (l2_2: b is the zoom ratio) and for the CameraX instance (x_2: m is the
// camera's state as it was last read; a its camera repository, d its camera executor, f its scheduler thread, g its
// camera control with its state b (lock a, collections c to f, count g) and factory j (g shuts it down), n its
// initialization retries (e cancels them)).
package androidx.camera.core

class l2_2(private val ratio: Float) {
    fun b() = ratio
}

class x_2 @JvmOverloads constructor(
    @JvmField val m: Any?, @JvmField val d: java.util.concurrent.Executor = q_2(), @JvmField val f: android.os.HandlerThread? = null,
) {
    @JvmField val a = androidx.camera.core.impl.k0_2()
    @JvmField val g = Control()
    @JvmField val n = Retries()

    class Control {
        @JvmField val b = State()
        @JvmField val j = Factory()
    }

    class State {
        @JvmField val a = Any()
        @JvmField val c = ArrayList<Any?>()
        @JvmField val d = ArrayList<Any?>()
        @JvmField val e = ArrayList<Any?>()
        @JvmField val f = ArrayList<Any?>()
        @JvmField var g = 1
    }

    class Factory {
        @JvmField var shutDown = false
        fun g() {
            shutDown = true
        }
    }

    class Retries {
        @JvmField var cancelled = false
        fun e() {
            cancelled = true
        }
    }
}
