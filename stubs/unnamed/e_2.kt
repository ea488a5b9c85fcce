// Stand-in for a shortened string helper: n and D join three strings.
package unnamed

object e_2 {
    @JvmStatic
    fun n(a: String, b: String?, c: String) = a + b + c

    @JvmStatic
    fun D(a: String, b: String, c: String) = a + b + c
}
