// Stand-in for Crashlytics' event metadata: the session, the time (seconds) and the custom keys of an event.
package crashmeta

data class EventMetadata(val sessionId: String, val timestampSeconds: Long, val customKeys: Map<*, *>)
