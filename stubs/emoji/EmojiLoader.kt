// Stand-in for EmojiCompat: the process's emoji-font loader, its load state (0 loading, 1 loaded, 2 failed), and the
// callbacks told once loading ends (loaded or failed, as the font source reports).
package emoji

class EmojiLoader {
    private var loadState = 0
    private val callbacks = ArrayList<InitCallback>()

    @Synchronized
    fun getLoadState() = loadState

    fun registerInitCallback(callback: InitCallback) {
        val state = synchronized(this) {
            if (loadState == 0) callbacks.add(callback)
            loadState
        }
        tell(callback, state, null)
    }

    fun loaded() = finish(1, null)

    fun failed(error: Throwable) = finish(2, error)

    private fun finish(state: Int, error: Throwable?) {
        val waiting = synchronized(this) {
            loadState = state
            callbacks.toList().also { callbacks.clear() }
        }
        waiting.forEach { tell(it, state, error) }
    }

    /**
     * Calls back on the current thread, where EmojiCompat posts callbacks to the main thread.
     */
    private fun tell(callback: InitCallback, state: Int, error: Throwable?) {
        when (state) {
            1 -> callback.onInitialized()
            2 -> callback.onFailed(error)
        }
    }

    abstract class InitCallback {
        open fun onInitialized() {}

        open fun onFailed(error: Throwable?) {}
    }

    companion object {
        private val instance = EmojiLoader()

        /**
         * Always returns the one instance, where EmojiCompat.get throws before initialisation.
         */
        @JvmStatic
        fun get() = instance
    }
}
