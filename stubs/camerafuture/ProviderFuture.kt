// Stand-in for the ListenableFuture that gives the camera provider: a runs the listener on its executor once done.
package camerafuture

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class ProviderFuture<T> : CompletableFuture<T>() {
    fun a(listener: Runnable, executor: Executor) {
        whenComplete { _, _ -> executor.execute(listener) }
    }
}
