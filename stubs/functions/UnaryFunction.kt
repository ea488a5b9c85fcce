// Stand-in for Kotlin's Function1 and Function0 under the names the dispatchers use.
package functions

fun interface UnaryFunction {
    fun invoke(arg: Any?): Any?
}
