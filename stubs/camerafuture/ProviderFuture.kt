// Stand-in for the ListenableFuture that gives the camera provider: Guava's ListenableFuture (q0_2), whose a runs
// the listener on its executor once done.
package camerafuture

import java.util.concurrent.CompletableFuture

class ProviderFuture<T> : CompletableFuture<T>(), com.google.common.util.concurrent.q0_2<T>
