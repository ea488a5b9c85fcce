// Stand-in for Kotlin's Function1 under the name the app's library code gives it: a call with one argument.
package functions

fun interface ResultHandler {
    fun invoke(arg: Any?): Any?
}
