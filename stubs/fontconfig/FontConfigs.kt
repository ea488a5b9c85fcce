// Stand-in for EmojiCompat's DefaultEmojiCompatConfig: a config (b its metadata loader) from the first
// installed emoji font provider, or null when the device has none.
package fontconfig

import android.content.Context
import android.content.Intent

object FontConfigs {
    @JvmStatic
    fun create(context: Context): Config? {
        val providers = context.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        // Takes the first provider, while EmojiCompat accepts only a system-installed one.
        val provider = providers.firstOrNull()?.providerInfo ?: return null
        return Config(emojifont.FontMetadataLoader(context, provider.authority))
    }

    class Config(@JvmField val b: Any?)
}
