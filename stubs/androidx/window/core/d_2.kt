// Stand-in for WindowManager's consumer proxy handler: a call of the proxy's accept hands its value, as the given
// class, to the callback; equals, hashCode and toString answer for the proxy itself.
package androidx.window.core

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.jvm.internal.c_2

class d_2(private val type: c_2, private val callback: (Any?) -> Any?) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> callback.invoke(type.a.cast(args[0])).let { null }
        method.name == "equals" && args?.size == 1 -> proxy === args[0]
        method.name == "hashCode" && args == null -> System.identityHashCode(proxy)
        method.name == "toString" && args == null -> "Consumer proxy of $callback"
        else -> throw UnsupportedOperationException("Unexpected method call $method")
    }
}
