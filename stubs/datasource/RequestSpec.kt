// Stand-in for media3's DataSpec: the URI, offsets, method, body, headers, position, length, key and flags.
package datasource

class RequestSpec(
    @JvmField val uri: android.net.Uri, @JvmField val uriPositionOffset: Long, @JvmField val httpMethod: Int,
    @JvmField val httpBody: ByteArray?, @JvmField val httpRequestHeaders: Map<*, *>, @JvmField val position: Long,
    @JvmField val length: Long, @JvmField val key: String?, @JvmField val flags: Int,
)
