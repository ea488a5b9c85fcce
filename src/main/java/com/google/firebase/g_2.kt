/*
 * Creates an executor wrapper on demand from a component container. The container is asked for the
 * Executor that carries the qualifier chosen by kind, and the result is wrapped in y0_2. The
 * companion holds one shared instance for each of the four kinds.
 */
package com.google.firebase

import component.ComponentContainer
import component.ComponentFactory
import component.QualifiedKey
import java.util.concurrent.Executor
import kotlinx.coroutines.y0_2
import qualifiers.Background
import qualifiers.Blocking
import qualifiers.Lightweight
import qualifiers.UiThread

class g_2(@JvmField val kind: Int): ComponentFactory {
    override fun create(container: ComponentContainer): Any {
        // Kinds 0, 1 and 2 select Blocking, Lightweight and Background. Any other value, including
        // 3 as used by e, selects UiThread.
        when (kind) {
            0 ->{
                return y0_2(container.get(QualifiedKey(Blocking::class.java, Executor::class.java)) as Executor)
            }
            1 -> {
                return y0_2(container.get(QualifiedKey(Lightweight::class.java, Executor::class.java)) as Executor)
            }
            2 ->{
                return y0_2(container.get(QualifiedKey(Background::class.java, Executor::class.java)) as Executor)
            }
            else ->{
                return y0_2(container.get(QualifiedKey(UiThread::class.java, Executor::class.java)) as Executor)
            }
        }

    }
    companion object{
        @JvmField val b = g_2(0)
        @JvmField val c = g_2(1)
        @JvmField val d = g_2(2)
        @JvmField val e = g_2(3)
    }

}
