// Stand-in for CameraX's capture pipeline as the image reader feeds it (v2_2: a the request in flight, p
// takes an image; f finds the queued media period the player is playing) and for a merged class (r2_2): a
// key-event responder (n takes whether the framework handled the key), a capture session (a whether it is open,
// b_2 its pending futures or result), and t, which lets go of a context it was given (released).
package androidx.camera.camera2.internal

class v2_2(@JvmField var a: Any?) {
    companion object {
        /** The first queued period of the player's timeline, else the playing one. */
        @JvmStatic
        fun f(player: analytics.AnalyticsHub.Player, queue: com.google.common.collect.ImmutableList<media.PeriodId>,
              playing: media.PeriodId?, period: androidx.media3.common.t0_2): media.PeriodId? =
            queue.firstOrNull { player.x().b(it.uid) != -1 } ?: playing
    }

    @JvmField val images = ArrayList<Any>()
    fun p(image: androidx.camera.core.ImageProxy) {
        images.add(image)
    }
}

class r2_2 {
    @JvmField var a = false
    @JvmField var b_2: Any? = null
    @JvmField var handled: Boolean? = null
    fun n(handled: Boolean) {
        this.handled = handled
    }

    companion object {
        @JvmField val released = ArrayList<android.content.Context>()

        @JvmStatic
        fun t(context: android.content.Context) {
            released.add(context)
        }
    }
}
