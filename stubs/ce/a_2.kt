// Stand-in for Firebase's deferred-provider handler (a_2: e) and provider (b), the shortened names of
// inject.DeferredHandler and inject.Provider.
package ce

fun interface a_2 {
    fun e(provider: b)
}

fun interface b : inject.Provider
