// Stand-in for CameraX's image-analysis config keys: M is the backpressure strategy option.
package androidx.camera.core.impl

object b1_2 {
    @JvmField val M = "camerax.core.imageAnalysis.backpressureStrategy"
}
