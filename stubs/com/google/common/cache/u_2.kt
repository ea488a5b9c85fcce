// Stand-in for Guava's shortened loading value reference: b the future its loaded value is set on (m).
package com.google.common.cache

class u_2 {
    @JvmField val b = Value()

    class Value : java.util.concurrent.CompletableFuture<Any?>() {
        fun m(value: Any?) = complete(value)
    }
}
