// Stand-in for media3's MediaDrmCallbackException: the request that failed, the URI reached, the response
// headers, the bytes loaded and the cause.
package androidx.media3.exoplayer.drm

class MediaDrmCallbackException(
    @JvmField val dataSpec: datasource.RequestSpec, @JvmField val uriAfterRedirects: android.net.Uri,
    @JvmField val responseHeaders: Map<String, List<String>>, @JvmField val bytesLoaded: Long, cause: Throwable,
) : java.io.IOException(cause)
