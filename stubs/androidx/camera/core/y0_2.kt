// Stand-in for CameraX's non-blocking image analyzer (keeps only the latest image): K is its lock, X the latest image
// kept while the analyzer is busy, Y the image in analysis, and f hands an image to the analyzer.
package androidx.camera.core

class y0_2(private val analyzer: m0) {
    @JvmField val K = Any()
    @JvmField var X: y1_2? = null
    @JvmField var Y: y1_2? = null

    fun f(image: y1_2) {
        Y = image
        analyzer.a(image)
    }
}
