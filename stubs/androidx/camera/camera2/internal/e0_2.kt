// Stand-in for camera2's shortened deferred step: a runs it.
package androidx.camera.camera2.internal

fun interface e0_2 {
    fun a()
}
