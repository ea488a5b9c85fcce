// Stand-in for CameraX's VideoEncoderInfo: a finds the device's encoder for a media type (none: null); G is the
// bitrate range it supports.
package androidx.camera.video.internal.encoder

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Range

class j0_2(private val capabilities: MediaCodecInfo.VideoCapabilities) {
    fun G(): Range<Int> = capabilities.bitrateRange

    companion object {
        @JvmStatic
        fun a(mediaType: String?): j0_2? = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
            .firstOrNull { it.isEncoder && it.supportedTypes.any { t -> t.equals(mediaType, true) } }
            ?.getCapabilitiesForType(mediaType)?.videoCapabilities?.let { j0_2(it) }
    }
}
