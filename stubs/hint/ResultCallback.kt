// Stand-in for a Kotlin callback of a Result (the phone-number hint's).
package hint

fun interface ResultCallback {
    fun invoke(result: Result<Any?>)
}
