// Stand-in for androidx.core's ResourcesCompat font loading: a font resource as a Typeface, told to the callback
// (its failure too, as -3, FAIL_REASON_FONT_LOAD_ERROR); typedValueCache the per-thread TypedValue.
package fonts

import android.content.Context
import android.util.TypedValue

object FontResources {
    @JvmField val typedValueCache = ThreadLocal<TypedValue>()

    @JvmStatic
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: uicompat.FontCallback?,
                 requestFromLayoutInflator: Boolean, cachedOnly: Boolean): android.graphics.Typeface? =
        try {
            context.resources.getFont(id).also { callback?.onFontRetrieved(it) }
        } catch (e: RuntimeException) {
            callback?.onFontRetrievalFailed(-3)
            null
        }
}
