// Stand-in for CameraX's shortened DynamicRange: its HDR encoding (0 for SDR) and bit depth.
package androidx.camera.core

data class d0_2(@JvmField val encoding: Int, @JvmField val bitDepth: Int)
