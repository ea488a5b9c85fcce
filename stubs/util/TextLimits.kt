// Stand-in for Crashlytics' key-value sanitizer: truncate trims a value to the limit.
package util

object TextLimits {
    @JvmStatic
    fun truncate(limit: Int, value: String?) = value?.trim()?.let { if (it.length > limit) it.substring(0, limit) else it }
}
