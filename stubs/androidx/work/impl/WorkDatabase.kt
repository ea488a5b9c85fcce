// Stand-in for WorkManager's Room database; only held here.
package androidx.work.impl

open class WorkDatabase
