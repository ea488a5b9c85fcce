// Stand-in for datatransport's event store (cleanUp drops the events older than maxAgeMs and counts them) and
// its client health metrics (loadClientMetrics: the events dropped so far).
package com.google.android.datatransport.runtime.scheduling.persistence

class EventStore(private val maxAgeMs: Long) {
    @JvmField val eventTimes = ArrayList<Long>()
    @JvmField var dropped = 0

    fun cleanUp(): Int {
        val limit = System.currentTimeMillis() - maxAgeMs
        val before = eventTimes.size
        eventTimes.removeAll { it < limit }
        dropped += before - eventTimes.size
        return before - eventTimes.size
    }
}

class ClientHealthMetricsStore(private val store: EventStore) {
    /**
     * Datatransport returns a ClientMetrics object here; this stub returns only the dropped count.
     */
    fun loadClientMetrics() = store.dropped
}
