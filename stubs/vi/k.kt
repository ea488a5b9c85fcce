// Stand-in for Kotlin's shortened Function1.
package vi

fun interface k {
    fun invoke(p: Any?): Any?
}
