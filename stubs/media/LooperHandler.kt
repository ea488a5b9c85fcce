// Stand-in for media3's HandlerWrapper: the handler of a looper, and post, which runs a task on it.
package media

class LooperHandler(@JvmField val handler: android.os.Handler) {
    fun post(task: Runnable) = handler.post(task)
}
