// Stand-in for datatransport's uploader (c: its critical section, cleaning the store before an upload) and
// work initializer (a: its critical section, listing the events to schedule; b schedules them).
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

class Uploader(@JvmField val store: EventStore) {
    companion object {
        @JvmStatic
        fun c(uploader: Uploader) = uploader.store.cleanUp()
    }
}

class WorkInitializer(@JvmField val store: EventStore) {
    @JvmField val scheduled = ArrayList<Long>()

    companion object {
        @JvmStatic
        fun a(initializer: WorkInitializer) = initializer.store.eventTimes.toList()

        @JvmStatic
        fun b(initializer: WorkInitializer) = initializer.scheduled.addAll(a(initializer))
    }
}
