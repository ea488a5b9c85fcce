// Stand-in for mobile_scanner's start result.
package scanner

class StartResult(
    @JvmField val textureId: Long, @JvmField val width: Double, @JvmField val height: Double,
    @JvmField val torchState: Int, @JvmField val numberOfCameras: Int,
)
