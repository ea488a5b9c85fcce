// Stand-in for CameraX's audio source constants: f the common sample rates, lowest first.
package androidx.camera.video.internal.audio

class l {
    companion object {
        @JvmField val f = listOf(8000, 11025, 16000, 22050, 32000, 44100, 48000)
    }
}
