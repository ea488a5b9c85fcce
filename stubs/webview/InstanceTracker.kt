// Stand-in for webview_flutter's Pigeon instance manager: each instance added gets an id and is held strongly and
// through a weak reference on referenceQueue; every cleanupInterval ms, until stopped, its cleanup
// (RunnableDispatcher kind 18) drops the instances collected and tells Dart through the listener's API.
package webview

import android.os.Handler
import android.os.Looper
import app.dispatch.RunnableDispatcher
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class InstanceTracker(@JvmField val listener: Any?) {
    @JvmField var stopped = false
    @JvmField val referenceQueue = ReferenceQueue<Any>()
    @JvmField val identifiers = HashMap<WeakReference<Any>, Long>()
    @JvmField val weakInstances = HashMap<Long, WeakReference<Any>>()
    @JvmField val strongInstances = HashMap<Long, Any>()
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val cleanupInterval = 3000L
    @JvmField val cleanupRunnable: Any = RunnableDispatcher(this, 18)
    private var nextId = 65536L

    init {
        handler.postDelayed(cleanupRunnable as Runnable, cleanupInterval)
    }

    fun addHostCreatedInstance(instance: Any): Long {
        // Adding an instance already held gives it a second id here, while Pigeon's instance
        // manager rejects it with IllegalArgumentException.
        val id = nextId++
        val reference = WeakReference(instance, referenceQueue)
        identifiers[reference] = id
        weakInstances[id] = reference
        strongInstances[id] = instance
        return id
    }
}
