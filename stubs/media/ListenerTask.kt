// Stand-in for media3's listener event task: kind 0 tells each listener of the set the new audio session id.
package media

class ListenerTask(private val holder: Any?, private val value: Int?, private val kind: Int) : Runnable {
    override fun run() {
        (holder as ListenerSet).listeners.forEach { it(value) }
    }
}
