// Stand-in for AndroidX collection's shortened MutableScatterMap (s0_2: g gets) and ObjectList (y0_2: its items
// a and their count b; o0_2 the mutable one, add appends).
package androidx.collection

class s0_2<K, V> : HashMap<K, V>() {
    fun g(key: K) = get(key)
}

open class y0_2<E> {
    @JvmField var a = arrayOfNulls<Any?>(4)
    @JvmField var b = 0
}

class o0_2<E> : y0_2<E>() {
    fun add(item: E) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = item
    }
}
