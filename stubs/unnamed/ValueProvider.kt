// Stand-in for Kotlin's Function0.
package unnamed

fun interface ValueProvider {
    fun invoke(): Any?
}
