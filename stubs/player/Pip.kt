// Stand-in for a video player plug-in's picture-in-picture pieces: the controller (activity, handler, the
// watcher runnable) and the session (active flag, media session with B = release).
package player

class PipController(@JvmField var activity: android.app.Activity?, @JvmField var handler: android.os.Handler?) {
    @JvmField var pipWatcher: Runnable? = null
}

class PipSession(@JvmField var mediaSession: MediaSession?) {
    @JvmField var active = true

    fun setPipActive(active: Boolean) {
        this.active = active
    }

    class MediaSession {
        @JvmField var released = false
        fun B() {
            released = true
        }
    }
}
