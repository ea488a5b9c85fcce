// Stand-in for CameraX's shortened deferred step: a runs it.
package androidx.camera.core

fun interface c1_2 {
    fun a()
}
