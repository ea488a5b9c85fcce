// Stand-in for Firebase's delegating scheduled future: j completes it with a value, k with an exception.
package com.google.firebase.concurrent

class h_2<T> : java.util.concurrent.CompletableFuture<T>() {
    fun j(value: T) = complete(value)
    fun k(e: Throwable) = completeExceptionally(e)
}
