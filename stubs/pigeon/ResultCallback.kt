// Stand-in for Pigeon's result callback: takes a Result.
package pigeon

fun interface ResultCallback : (Result<Any?>) -> Unit
