// Stand-in for CameraX's bitrate scaling: a template bitrate scaled by the ratios of bit depth, frame rate, width
// and height to the template's, then held to the encoder's range.
package encoding

import android.util.Range

object BitrateScaler {
    @JvmStatic
    fun scale(bitrate: Int, bitDepth: Int, baseBitDepth: Int, frameRate: Int, baseFrameRate: Int, width: Int, baseWidth: Int,
              height: Int, baseHeight: Int, range: Range<Int>): Int {
        val ratio = bitDepth.toDouble() / baseBitDepth * frameRate / baseFrameRate * width / baseWidth * height / baseHeight
        return range.clamp((bitrate * ratio).toInt())
    }
}
