// Stand-in for ExoPlayer's audio-becoming-noisy receiver: c is its manager (a: whether it is registered), a the
// player's listener (a: the player); when audio becomes noisy it posts the pause (RunnableDispatcher kind 10) on
// the player's handler.
package androidx.media3.exoplayer

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import app.dispatch.RunnableDispatcher

class a_2(@JvmField val c: b, @JvmField val a: PlayerListener, private val handler: Handler) :
    android.content.BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
            handler.post(RunnableDispatcher(this, 10))
        }
    }

    class PlayerListener(@JvmField val a: c0_2)
}
