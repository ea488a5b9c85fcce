// Stand-in for Compose's emoji-font init callback: once the emoji font has loaded, the state it was given turns true.
package androidx.compose.ui.text.platform

import androidx.compose.runtime.k1_2
import app.notification.NotificationPayload
import emoji.EmojiLoader

class f_2(private val state: k1_2, status: NotificationPayload) : EmojiLoader.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
