// Stand-in for CameraX's zoom state (l2_2: b is the zoom ratio) and for the CameraX instance (x_2: m is the
// camera's state as it was last read).
package androidx.camera.core

class l2_2(private val ratio: Float) {
    fun b() = ratio
}

class x_2(@JvmField val m: Any?)
