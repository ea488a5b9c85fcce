// Stand-in for AndroidX fragment's shortened SpecialEffectsController (c: an operation's effect completed) and
// an operation (f_2: c.a its controller).
package androidx.fragment.app

class d1_2 {
    @JvmField val completed = ArrayList<f_2>()
    fun c(operation: f_2) {
        completed.add(operation)
    }
}

class f_2(controller: d1_2) {
    @JvmField val c = Info(controller)
    class Info(@JvmField val a: Any?)
}
