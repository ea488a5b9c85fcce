// Stand-in for EmojiCompat's initializer task: the context it loads the emoji font for.
package emoji

class EmojiInitTask(@JvmField val context: android.content.Context)
