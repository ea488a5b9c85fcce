// Stand-in for media3's AudioManagerCompat: getAudioManager gives the context's AudioManager.
package audio

object AudioServices {
    @JvmStatic
    fun getAudioManager(context: android.content.Context) =
        context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
}
