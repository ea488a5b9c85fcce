// Stand-in for Firebase's Provider and the handler of a deferred one.
package inject

fun interface Provider {
    fun get(): Any?
}

fun interface DeferredHandler {
    fun handle(provider: Provider)
}
