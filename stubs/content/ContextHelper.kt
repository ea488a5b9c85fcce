// Stand-in for AppCompat's colour state list lookup, from the context's resources.
package content

object ContextHelper {
    @JvmStatic
    fun getColorStateList(context: android.content.Context, id: Int): android.content.res.ColorStateList? = context.getColorStateList(id)
}
