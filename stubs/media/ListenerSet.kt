// Stand-in for media3's player listener set, as an audio session change uses it: f the audio session id, c the
// handler of the application looper it tells its listeners on, and the listeners.
package media

class ListenerSet(@JvmField val c: Any?) {
    @JvmField var f = 0
    @JvmField val listeners = ArrayList<(Int?) -> Unit>()
}
