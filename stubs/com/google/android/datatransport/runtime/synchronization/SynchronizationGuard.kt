// Stand-in for datatransport's SynchronizationGuard: a critical section runs under the guard's lock.
package com.google.android.datatransport.runtime.synchronization

/**
 * Lacks datatransport's runCriticalSection; nothing here runs a section.
 */
interface SynchronizationGuard {
    fun interface CriticalSection<T> {
        fun execute(): T
    }
}
