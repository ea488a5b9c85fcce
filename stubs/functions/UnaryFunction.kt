// Stand-in for Kotlin's Function1 under the name the dispatchers use: Invokable, the served kotlin-stdlib type.
package functions

fun interface UnaryFunction : Invokable
