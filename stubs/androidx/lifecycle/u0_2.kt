// Stand-in for androidx.lifecycle's shortened Observer (v0_2: a receives each value) and MutableLiveData (u0_2).
package androidx.lifecycle

fun interface v0_2 {
    fun a(value: Any?)
}

open class u0_2 : p0_2()
