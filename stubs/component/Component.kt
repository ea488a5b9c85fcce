// Stand-in for Firebase's component runtime: a provider that can be provided only once (DeferredProvider:
// delegate, or NOT_PROVIDED, and the handler waiting for it), and a set that holds providers until it is
// resolved into values (LazySet).
package component

import inject.DeferredHandler
import inject.Provider

class DeferredProvider(@JvmField var handler: DeferredHandler?) {
    @JvmField var delegate: Provider = NOT_PROVIDED

    companion object {
        @JvmField val NOT_PROVIDED = Provider { null }
    }
}

class LazySet(@JvmField val values: MutableSet<Any?>?) {
    @JvmField val providers: MutableSet<Provider> = HashSet()
}
