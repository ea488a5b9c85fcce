// Stand-in for CameraX's VideoSpec defaults: e the bitrate range when the encoder gives none.
package androidx.camera.video

class k {
    companion object {
        @JvmField val e: android.util.Range<Int> = android.util.Range(1, Int.MAX_VALUE)
    }
}
