// Stand-in for the Kotlin result callback that Pigeon replies are handed to; one made for a reply kind keeps the
// results it receives.
package androidx.activity

open class r0_2(private val body: (Result<Unit>) -> Unit) : (Result<Unit>) -> Unit {
    @JvmField val results = ArrayList<Result<Unit>>()

    constructor(kind: Int) : this({})

    override fun invoke(result: Result<Unit>) {
        results.add(result)
        body(result)
    }
}
