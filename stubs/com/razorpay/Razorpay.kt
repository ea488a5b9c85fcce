// Stand-in for Razorpay's analytics: the event names (AnalyticsEvent), the crash hook (e1_2: b the context, a
// the handler it replaces; an uncaught exception runs compat.f_2 kind 13), the helpers (c0_2: j a property
// map, B a stack trace as sent, m a map as JSON, M queue an event, D save a value in the named preferences)
// and the saved events (o0_2: l_2 the queued events, h keeps the newest p of them, p the preferences' name).
package com.razorpay

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

enum class AnalyticsEvent { ERROR_LOGGED }

class e1_2(@JvmField val b: Context, @JvmField val a: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) =
        androidx.camera.camera2.internal.compat.f_2(this, 13, e, t).run()
}

object c0_2 {
    @JvmStatic fun j(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)
    @JvmStatic fun B(stackTrace: String) = stackTrace.trim()
    @JvmStatic fun m(map: Map<*, *>) = JSONObject(map)
    @JvmStatic fun M(event: AnalyticsEvent, properties: JSONObject) {
        synchronized(o0_2.l_2) { o0_2.l_2.put(JSONObject().put("event", event.name).put("properties", properties)) }
    }
    @JvmStatic fun D(key: String, context: Context, value: String, preferences: String) =
        context.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit().putString(key, value).commit()
}

object o0_2 {
    @JvmField val l_2 = JSONArray()
    const val p = "rzp_analytics"
    private const val MAX_EVENTS = 100

    @JvmStatic fun h(events: JSONArray) {
        while (events.length() > MAX_EVENTS) events.remove(0)
    }
}
