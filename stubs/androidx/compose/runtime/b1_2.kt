// Stand-in for Compose's MutableState: a value whose change recomposes its reader (here: runs the observer).
package androidx.compose.runtime

class b1_2(value: Any?, private val observer: Runnable?) {
    var value: Any? = value
        set(v) {
            field = v
            // Fires even for an equal value, unlike Compose's default policy.
            observer?.run()
        }
}
