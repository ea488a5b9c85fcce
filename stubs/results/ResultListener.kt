// Stand-in for a library's string result listener.
package results

fun interface ResultListener {
    fun onResult(result: String)
}
