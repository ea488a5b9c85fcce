// Stand-in for CameraX's shortened AudioProfileProxy: its sample rate (d) and channel count (e).
package androidx.camera.core.impl

class h_2(@JvmField val d: Int, @JvmField val e: Int)
