// Stand-in for a shortened string helper: concat joins two strings.
package strings

object Strings {
    @JvmStatic
    fun concat(first: String, second: String?) = first + second
}
