// Stand-in for media3's MediaDrmCallback (StringPair) and the key and provision requests it executes.
package drm

import androidx.media3.exoplayer.drm.MediaDrmCallbackException

interface StringPair {
    @Throws(MediaDrmCallbackException::class)
    fun executeKeyRequest(uuid: java.util.UUID, request: KeyRequest): ByteArray

    @Throws(MediaDrmCallbackException::class)
    fun executeProvisionRequest(request: ProvisionRequest): ByteArray
}

class KeyRequest(@JvmField val data: ByteArray, @JvmField val licenseServerUrl: String?)

class ProvisionRequest(@JvmField val data: ByteArray, @JvmField val defaultUrl: String)
