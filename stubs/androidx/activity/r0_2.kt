// Stand-in for the Kotlin result callback that Pigeon replies are handed to.
package androidx.activity

open class r0_2(private val body: (Result<Unit>) -> Unit) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) = body(result)
}
