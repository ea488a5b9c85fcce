// Stand-in for CameraX's shortened deferred step: t runs it.
package androidx.camera.core

fun interface r1_2 {
    fun t()
}
