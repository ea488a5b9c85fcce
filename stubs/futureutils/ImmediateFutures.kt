// Stand-in for CameraX's immediate futures: completed is a future already done with null.
package futureutils

object ImmediateFutures {
    @JvmField
    val completed = androidx.work.impl.utils.futures.i_2<Any?>().apply { i(null) }
}
