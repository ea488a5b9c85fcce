// Stand-in for kotlinx.coroutines' shortened MutableStateFlow: the served StateFlow, with k (compareAndSet) taking
// null in the flow's marked form (internal.b.b_2).
package kotlinx.coroutines.flow

import kotlinx.coroutines.flow.internal.b

class q2_2(initial: Any?) {
    private val flow = MutableStateFlow(initial)

    val value: Any?
        get() = flow.value

    fun k(expect: Any?, update: Any?) =
        flow.compareAndSet(if (expect === b.b_2) null else expect, if (update === b.b_2) null else update)
}
