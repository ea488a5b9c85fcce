// Stand-in for CameraX's shortened CaptureConfig: b its request id.
package androidx.camera.core.impl

class o0_2(private val id: Int) {
    fun b() = id
}
