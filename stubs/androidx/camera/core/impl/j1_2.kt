// Stand-in for CameraX's shortened lens-facing camera filter: the lens facing it keeps.
package androidx.camera.core.impl

data class j1_2(val lensFacing: Int)
