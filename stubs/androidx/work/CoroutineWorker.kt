// Stand-in for WorkManager's CoroutineWorker: the future of its result (f) and the job its work runs in (e).
package androidx.work

open class CoroutineWorker {
    @JvmField val e = kotlinx.coroutines.Job()
    @JvmField val f = androidx.work.impl.utils.futures.i_2<Any?>()
}
