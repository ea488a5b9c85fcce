// Stand-in for media3's DRM event dispatcher entry (the window and period an event is for) and its listener.
package drmevents

class EventTarget(@JvmField val windowIndex: Int, @JvmField val periodId: media.PeriodId?)

fun interface ErrorListener {
    fun onManagerError(windowIndex: Int, periodId: media.PeriodId?, error: Exception)
}
