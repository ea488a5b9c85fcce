// Stand-in for media3's Log: w logs a warning with its cause.
package media

object MediaLog {
    /**
     * The tag is fixed here, while media3's Log.w takes the tag as its first argument.
     */
    @JvmStatic
    fun w(message: String, error: Throwable) = android.util.Log.w("ExoPlayerImplInternal", message, error)
}
