// Stand-in for media3's cue merging: a decoded sample (a_2: cues a, duration c, start time b, output time d),
// a timed entry (f_2), and the output (g_2: every entry goes to c, a emits one; j is the time before which
// entries are held back).
package g6

class a_2(@JvmField val a: Any?, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

data class f_2(val data: Any?, val time: Long)

class g_2(@JvmField var j: Long) {
    @JvmField val c = ArrayList<Any?>()
    @JvmField val emitted = ArrayList<Any?>()
    fun a(entry: f_2) {
        emitted.add(entry)
    }
}
