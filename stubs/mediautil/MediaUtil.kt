// Stand-in for media3's Util: the SDK level and UTF-8 decoding.
package mediautil

object MediaUtil {
    @JvmField val sdkInt = android.os.Build.VERSION.SDK_INT

    @JvmStatic
    fun fromUtf8Bytes(bytes: ByteArray) = String(bytes, Charsets.UTF_8)
}
