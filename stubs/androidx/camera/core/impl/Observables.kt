// Stand-in for CameraX's camera internals under their shortened names: the image reader (h1_2) and its
// image-available listener (g1_2); the camera info (c0_2: e its id, c its state LiveData) and the camera
// (d0_2: k its info, release a future that is done once it is closed); a camera-state observer (e0_2); the
// observable's observer (q1_2: a new data, onError) and its LiveData adapter (k1_2: a whether it is
// active, b the observer; each value is handed on through DispatchRunnable kind 12 on its executor); a result
// (l1_2: a its value); a constant observable (r0_2: a.b its value); a closable surface (w0_2: b closes it);
// and the pair of an error or values delivered to an observer (a_2: b the observer).
package androidx.camera.core.impl

import androidx.lifecycle.u0_2
import androidx.lifecycle.v0_2
import app.dispatch.DispatchRunnable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

interface h1_2

fun interface g1_2 {
    fun b(reader: h1_2)
}

interface e0_2 : v0_2

open class c0_2(private val id: String) {
    @JvmField val state = u0_2()
    fun e() = id
    open fun c(): u0_2 = state
}

open class d0_2(private val info: c0_2) {
    @JvmField var released = false
    fun k() = info
    open fun release(): com.google.common.util.concurrent.q0_2<*> {
        released = true
        return futureutils.ImmediateFutures.completed
    }
}

interface q1_2<T> {
    fun a(value: T?)
    fun onError(t: Throwable)
}

class k1_2<T>(private val executor: Executor, @JvmField val b: q1_2<T>) : v0_2 {
    @JvmField val a = AtomicBoolean(true)
    override fun a(value: Any?) = executor.execute(DispatchRunnable(this, value, 12))
}

class l1_2(@JvmField val a: Any?)

class r0_2(value: Any?) {
    @JvmField val a = Held(value)
    class Held(@JvmField val b: Any?)
}

open class w0_2 {
    @JvmField var closed = false
    open fun b() {
        closed = true
    }
}

class a_2(@JvmField val b: q1_2<Any?>)
