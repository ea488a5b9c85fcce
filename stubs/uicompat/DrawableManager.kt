// Stand-in for AppCompat's ResourceManagerInternal: the shared manager whose resourceManager loads drawables from
// the context's resources (a missing one is null unless it must be known).
package uicompat

class DrawableManager private constructor() {
    @JvmField val resourceManager = ResourceManager()

    class ResourceManager {
        // This loads straight from the context, whereas AppCompat's manager also tints the
        // drawables it knows.
        fun getDrawable(context: android.content.Context, id: Int, failIfNotKnown: Boolean): android.graphics.drawable.Drawable? =
            try {
                context.getDrawable(id)
            } catch (e: android.content.res.Resources.NotFoundException) {
                if (failIfNotKnown) throw e else null
            }
    }

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get() = instance
    }
}

interface FontCallback {
    fun onFontRetrieved(typeface: android.graphics.Typeface)
    fun onFontRetrievalFailed(reason: Int)
}
