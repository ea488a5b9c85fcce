// Stand-in for CameraX's Futures and CallbackToFutureAdapter.getFuture: transformAsync follows the future the
// function makes of a value; addCallback hands the value or the failure to a FutureCallback; getFuture (also
// named create) is androidx.concurrent.futures.k's.
package futures

import androidx.work.impl.utils.futures.i_2
import com.google.common.util.concurrent.j0_2
import com.google.common.util.concurrent.q0_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

object FutureUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun transformAsync(input: q0_2<*>, function: AsyncFunction, executor: Executor): q0_2<Any?> {
        val output = i_2<Any?>()
        input.a({
            try {
                output.k(function.apply(input.get()) as q0_2<Any?>)
            } catch (e: ExecutionException) {
                output.j(e.cause ?: e)
            } catch (e: Exception) {
                output.j(e)
            }
        }, executor)
        return output
    }

    @JvmStatic
    fun addCallback(future: q0_2<*>, callback: j0_2, executor: Executor) = future.a({
        // Only an ExecutionException reaches the callback's failure path here; CameraX's
        // addCallback also hands it a cancellation or other RuntimeException thrown by get.
        try {
            callback.onSuccess(future.get())
        } catch (e: ExecutionException) {
            callback.d(e.cause)
        }
    }, executor)
}

object FutureAdapter {
    @JvmStatic
    fun getFuture(resolver: androidx.concurrent.futures.i_2) = androidx.concurrent.futures.k.a(resolver)

    @JvmStatic
    fun create(resolver: androidx.concurrent.futures.i_2) = androidx.concurrent.futures.k.a(resolver)
}
