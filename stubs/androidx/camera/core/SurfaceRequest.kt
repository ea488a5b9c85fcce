// Stand-in for CameraX core pieces under their shortened names: the surface request (g2_2: b its size, k the
// completer of its surface, d tells it no surface will come), the preview's surface provider (q1_2), an
// executor over a service it may shut down once (q_2: lock a, service b), a use case to release (v1_2: a), and
// the image reader that counts incoming images (m1_2: lock a, c the count, d takes a reader's images).
package androidx.camera.core

import android.util.Size
import androidx.camera.core.impl.h1_2
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class g2_2(@JvmField val b: Size) {
    @JvmField val k = androidx.concurrent.futures.h_2()
    @JvmField var willNotProvideSurface = false
    fun d(): Boolean {
        willNotProvideSurface = true
        return k.d(IllegalStateException("Surface request will not complete."))
    }
}

fun interface q1_2 {
    fun a(request: g2_2?)
}

class q_2(@JvmField val b: ExecutorService = Executors.newSingleThreadExecutor()) : Executor {
    @JvmField val a = Any()
    override fun execute(command: Runnable) = b.execute(command)
}

open class v1_2 {
    @JvmField var released = false
    fun a() {
        released = true
    }
}

class m1_2 : h1_2 {
    @JvmField val a = Any()
    @JvmField var c = 0
    @JvmField val readers = ArrayList<h1_2>()
    fun d(reader: h1_2) {
        readers.add(reader)
    }
}
