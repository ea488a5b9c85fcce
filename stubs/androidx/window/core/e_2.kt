// Stand-in for WindowManager's consumer subscription: dispose removes the registered consumer proxy through the
// remove method it was given.
package androidx.window.core

import java.lang.reflect.Method

class e_2(private val removeMethod: Method, private val target: Any, private val consumer: Any) {
    fun dispose() {
        removeMethod.invoke(target, consumer)
    }
}
