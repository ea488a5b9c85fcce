// Stand-in for kotlinx.coroutines' Mutex (d_2: f unlocks, for any owner when it is null) and its owner (b).
package kotlinx.coroutines.sync

class d_2(@JvmField var locked: Boolean) {
    @JvmField var owner: Any? = null

    fun f(owner: Any?) {
        check(locked) { "This mutex is not locked" }
        check(owner == null || owner === this.owner) { "This mutex is locked by ${this.owner}, but $owner is expected" }
        // Unlocking wakes no waiter here, while kotlinx.coroutines' unlock resumes the next
        // suspended lock call, if there is one.
        locked = false
        this.owner = null
    }
}

class b
