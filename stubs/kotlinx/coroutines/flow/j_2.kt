// Stand-in for kotlinx.coroutines' shortened StateFlow factory: b is MutableStateFlow(initial).
package kotlinx.coroutines.flow

object j_2 {
    @JvmStatic
    fun b(initial: Any?) = q2_2(initial)
}
