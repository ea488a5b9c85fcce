// Stand-in for WorkManager's Processor and its listener under their shortened names: g_2 holds the running
// wrappers by work id (c looks one up, b removes it) and the listeners j, under lock k; c_2 hears that a work
// finished.
package androidx.work.impl

fun interface c_2 {
    fun c(id: androidx.work.impl.model.j_2?, needsReschedule: Boolean)
}

class g_2 {
    @JvmField val k = Any()
    @JvmField val j = ArrayList<Any?>()
    @JvmField val running = HashMap<String, s_2>()
    fun c(id: String) = running[id]
    fun b(id: String) = running.remove(id)
}
