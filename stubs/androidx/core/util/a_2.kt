// Stand-in for androidx.core's Consumer: accept takes a value.
package androidx.core.util

fun interface a_2 {
    fun accept(value: Any?)
}
