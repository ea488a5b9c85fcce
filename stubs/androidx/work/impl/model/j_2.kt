// Stand-in for WorkManager's shortened WorkGenerationalId: a work id (a) and its generation.
package androidx.work.impl.model

data class j_2(@JvmField val a: String, @JvmField val generation: Int)
