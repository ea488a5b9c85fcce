// Stand-in for a shortened name that three libraries' classes share: ML Kit's barcode Wi-Fi value (ssid, password,
// encryption type); Glide's decode-job factory (the disk cache provider in b_2, the job pool in c); and Compose's
// interval list of a lazy layout (the item count in a; u gives the interval that holds an index).
package androidx.compose.foundation.lazy.layout

class q0_2(@JvmField val ssid: String? = null, @JvmField val password: String? = null, @JvmField val encryptionType: Int = 0) {
    @JvmField var b_2: Any? = null
    @JvmField var c: Any? = null
    @JvmField var a = 0
    private val intervals = ArrayList<Interval>()

    fun addInterval(size: Int, content: p_2) {
        intervals.add(Interval(a, size, content))
        a += size
    }

    fun u(index: Int): Interval {
        if (index < 0 || index >= a) throw IndexOutOfBoundsException("Index $index, size $a")
        return intervals.last { it.start <= index }
    }

    /** Items start to start + size - 1, with their content c. */
    class Interval(@JvmField val start: Int, @JvmField val size: Int, @JvmField val c: p_2)
}
