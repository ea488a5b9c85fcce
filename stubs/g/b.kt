// Stand-in for androidx.activity's ActivityResultCallback: j receives the result.
package g

fun interface b {
    fun j(result: Any?)
}
